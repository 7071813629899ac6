/*
 * Handles the outcome of a password change for RetrievePasswordViewModel. Success stops loading,
 * replaces the remembered password with the new one only when a password was already remembered,
 * toasts "modify successfully" and reloads user info. Failure toasts the error's display message
 * and then clears showLoading.
 */
package login.callbacks;

import android.text.TextUtils;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.login.model.RetrievePasswordViewModel;

import app.dialog.ResultCallback;
import app.helpers.PrefsStore;
import app.helpers.ToastUtils;

public final class ResetPasswordCallback implements ResultCallback {
   public final String password;
   public final RetrievePasswordViewModel viewModel;

   public ResetPasswordCallback(RetrievePasswordViewModel viewModel, String password) {
      this.viewModel = viewModel;
      this.password = password;
   }

   @Override
   public void onSuccess(Object result) {
      RetrievePasswordViewModel model = this.viewModel;
      model.showLoading.setValue(false);
      String savedPassword = PrefsStore.getShared("user_password", "");
      // Only replace the password if one was remembered before.
      if (!TextUtils.isEmpty(savedPassword)) {
         PrefsStore.putShared("user_password", this.password);
      }

      ToastUtils.showToast("modify successfully");
      model.loadUserInfo();
   }

   @Override
   public void onError(ApiException error) {
      ToastUtils.showToast(error.getDisplayMessage());
      this.viewModel.showLoading.setValue(false);
   }
}
