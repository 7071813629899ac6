package app.account.handlers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.helpers.RequestSigner;
import app.network2.GiftCardApi;
import app.session.UserManager;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.ModifyPasswordActivity;
import com.pelnono.giftcard.ui.other.account.ModifyPasswordViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 修改密码事件分发：眼睛切换/确认修改。
 */
public final class ModifyPasswordEventObserver implements Observer<Integer> {
    public final ModifyPasswordActivity activity;

    public ModifyPasswordEventObserver(ModifyPasswordActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(Integer id) {
        if (id == R.id.actionLeft) {
            activity.finish();
        } else if (id == R.id.next) {
            if (ModifyPasswordActivity.checkOldPassword(activity)
                    && ModifyPasswordActivity.checkNewPassword(activity)
                    && ModifyPasswordActivity.checkConfirmPassword(activity)) {
                String newPassword = android.support.v4.media.b_2.c(activity.binding.second);
                String oldPassword = android.support.v4.media.b_2.c(activity.binding.first);
                ModifyPasswordViewModel viewModel = activity.viewModel;
                Map<String, String> map = new LinkedHashMap<>();
                if (UserManager.isLoggedIn()) {
                    map.put("token", UserManager.getInstance().getToken());
                    map.put("password", oldPassword);
                    map.put("new_password", newPassword);
                    RequestBody body = RequestSigner.createBody(map);
                    viewModel.loadingEvent.i(Boolean.TRUE);
                    viewModel.request("gc/user/modipassword",
                            ((GiftCardApi) viewModel.api).modifyPassword(body),
                            new PasswordChangeCallback(viewModel, newPassword));
                }
            }
        } else if (id == R.id.eyeImage) {
            // 为空时不允许切换，避免“幽灵图标”交互。
            if (TextUtils.isEmpty(activity.binding.first.getText().toString().trim())) return;
            if (activity.firstPasswordVisible) {
                activity.firstPasswordVisible = false;
                activity.binding.firstPwdIVIcon.setImageResource(2131624022);
                activity.binding.first.setInputType(129);
            } else {
                activity.firstPasswordVisible = true;
                activity.binding.firstPwdIVIcon.setImageResource(2131624023);
                activity.binding.first.setInputType(144);
            }
            activity.binding.first.setSelection(activity.binding.first.getText().toString().length());
        } else if (id == R.id.secondPwdIVIcon) {
            if (TextUtils.isEmpty(activity.binding.second.getText().toString().trim())) return;
            if (activity.secondPasswordVisible) {
                activity.secondPasswordVisible = false;
                activity.binding.secondPwdIVIcon.setImageResource(2131624022);
                activity.binding.second.setInputType(129);
            } else {
                activity.secondPasswordVisible = true;
                activity.binding.secondPwdIVIcon.setImageResource(2131624023);
                activity.binding.second.setInputType(144);
            }
            activity.binding.second.setSelection(activity.binding.second.getText().toString().length());
        } else if (id == R.id.thirdPwdIVIcon) {
            if (TextUtils.isEmpty(activity.binding.secondAgain.getText().toString().trim())) return;
            if (activity.thirdPasswordVisible) {
                activity.thirdPasswordVisible = false;
                activity.binding.thirdPwdIVIcon.setImageResource(2131624022);
                activity.binding.secondAgain.setInputType(129);
            } else {
                activity.thirdPasswordVisible = true;
                activity.binding.thirdPwdIVIcon.setImageResource(2131624023);
                activity.binding.secondAgain.setInputType(144);
            }
            activity.binding.secondAgain.setSelection(activity.binding.secondAgain.getText().toString().length());
        }
    }
}
