/*
 * Dispatches click ids for ModifyPasswordActivity. Back closes the page, next checks the three
 * password fields and submits a change request, and three eye icons each toggle one field between
 * masked and shown input. The checks are the activity's static methods, RequestSigner builds the
 * request body, and PasswordChangeCallback receives the response along with the new password.
 * Visibility state lives in the activity's firstPasswordVisible, secondPasswordVisible and
 * thirdPasswordVisible flags, which this class flips.
 */
package app.account.handlers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.helpers.RequestSigner;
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
            // The checks run in order and stop at the first false, so later checks are not run
            // once an earlier field fails.
            if (ModifyPasswordActivity.checkOldPassword(activity)
                    && ModifyPasswordActivity.checkNewPassword(activity)
                    && ModifyPasswordActivity.checkConfirmPassword(activity)) {
                // newPassword comes from newPasswordEdit and is sent as new_password; the value
                // sent as password is read from confirmPasswordEdit.
                String newPassword = android.support.v4.media.b_2.c(activity.binding.newPasswordEdit);
                String oldPassword = android.support.v4.media.b_2.c(activity.binding.confirmPasswordEdit);
                ModifyPasswordViewModel viewModel = activity.viewModel;
                Map<String, String> map = new LinkedHashMap<>();
                // When the user is not logged in, nothing is sent and no loading state is shown,
                // even though all three checks passed.
                if (UserManager.isLoggedIn()) {
                    map.put("token", UserManager.getInstance().getToken());
                    map.put("password", oldPassword);
                    map.put("new_password", newPassword);
                    // The LinkedHashMap keeps insertion order, so createBody sees token, password,
                    // new_password in that order.
                    RequestBody body = RequestSigner.createBody(map);
                    viewModel.loadingEvent.setValue(Boolean.TRUE);
                    // The new password goes to the callback so a successful change can overwrite
                    // an already saved user_password.
                    viewModel.request("gc/user/modipassword",
                            viewModel.api.modifyPassword(body),
                            new PasswordChangeCallback(viewModel, newPassword));
                }
            }
        } else if (id == R.id.eyeImage) {
            // 为空时不允许切换，避免“幽灵图标”交互。
            if (TextUtils.isEmpty(activity.binding.confirmPasswordEdit.getText().toString().trim())) return;
            // eyeImage toggles confirmPasswordEdit together with showOldPasswordIcon. A true flag
            // switches to the closed icon and input type 129; a false flag switches to the open
            // icon and 144.
            if (activity.firstPasswordVisible) {
                activity.firstPasswordVisible = false;
                activity.binding.showOldPasswordIcon.setImageResource(R.mipmap.icon_eye_close);
                activity.binding.confirmPasswordEdit.setInputType(129);
            } else {
                activity.firstPasswordVisible = true;
                activity.binding.showOldPasswordIcon.setImageResource(R.mipmap.icon_eye_open);
                activity.binding.confirmPasswordEdit.setInputType(144);
            }
            // Moves the cursor to the end of the text after the input type changes.
            activity.binding.confirmPasswordEdit.setSelection(activity.binding.confirmPasswordEdit.getText().toString().length());
        } else if (id == R.id.secondPwdIVIcon) {
            // secondPwdIVIcon toggles newPasswordEdit and showNewPasswordIcon the same way,
            // skipping blank input.
            if (TextUtils.isEmpty(activity.binding.newPasswordEdit.getText().toString().trim())) return;
            if (activity.secondPasswordVisible) {
                activity.secondPasswordVisible = false;
                activity.binding.showNewPasswordIcon.setImageResource(R.mipmap.icon_eye_close);
                activity.binding.newPasswordEdit.setInputType(129);
            } else {
                activity.secondPasswordVisible = true;
                activity.binding.showNewPasswordIcon.setImageResource(R.mipmap.icon_eye_open);
                activity.binding.newPasswordEdit.setInputType(144);
            }
            activity.binding.newPasswordEdit.setSelection(activity.binding.newPasswordEdit.getText().toString().length());
        } else if (id == R.id.thirdPwdIVIcon) {
            // thirdPwdIVIcon toggles oldPasswordEdit with showConfirmPasswordIcon, again only when
            // the field holds non-blank text.
            if (TextUtils.isEmpty(activity.binding.oldPasswordEdit.getText().toString().trim())) return;
            if (activity.thirdPasswordVisible) {
                activity.thirdPasswordVisible = false;
                activity.binding.showConfirmPasswordIcon.setImageResource(R.mipmap.icon_eye_close);
                activity.binding.oldPasswordEdit.setInputType(129);
            } else {
                activity.thirdPasswordVisible = true;
                activity.binding.showConfirmPasswordIcon.setImageResource(R.mipmap.icon_eye_open);
                activity.binding.oldPasswordEdit.setInputType(144);
            }
            activity.binding.oldPasswordEdit.setSelection(activity.binding.oldPasswordEdit.getText().toString().length());
        }
    }
}
