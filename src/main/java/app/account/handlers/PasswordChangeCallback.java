/*
 * Handles the password change response for ModifyPasswordViewModel. On success, saveEvent is
 * published before loadingEvent is cleared. On error, the display message is toasted and
 * loadingEvent is cleared.
 */
package app.account.handlers;

import android.text.TextUtils;

import app.dialog.ResultCallback;
import app.helpers.PrefsStore;
import app.helpers.ToastUtils;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.account.ModifyPasswordViewModel;

/**
 * 修改密码回调。
 *
 * <p>成功后：若本地 {@code user_password} 非空则覆盖为新密码，再发布一次 saveEvent。
 */
public final class PasswordChangeCallback implements ResultCallback<Object> {
    public final ModifyPasswordViewModel viewModel;
    public final String newPassword;

    public PasswordChangeCallback(ModifyPasswordViewModel viewModel, String newPassword) {
        this.viewModel = viewModel;
        this.newPassword = newPassword;
    }

    @Override
    public void onSuccess(Object data) {
        String existing = PrefsStore.getShared("user_password", "");
        // The saved password is replaced only when one is already saved, so a user with no saved
        // password does not gain one; for example, a saved old value becomes newPassword.
        if (!TextUtils.isEmpty(existing)) {
            PrefsStore.putShared("user_password", newPassword);
        }
        viewModel.saveEvent.setValue(null);
        viewModel.loadingEvent.setValue(false);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showToast(e.getDisplayMessage());
        viewModel.loadingEvent.setValue(false);
    }
}
