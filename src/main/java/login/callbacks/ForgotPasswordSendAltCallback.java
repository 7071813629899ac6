/*
 * Completes a send request for ForgotPasswordFViewModel. Success clears showLoading, fires
 * resultEvent with null as a bare signal and then toasts "send successfully!". Failure does
 * neither of the last two; it passes showLoading, Boolean.FALSE and the ApiException to a_2.o.
 */
package login.callbacks;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.login.model.ForgotPasswordFViewModel;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class ForgotPasswordSendAltCallback implements ResultCallback {
   public final ForgotPasswordFViewModel viewModel;

   public ForgotPasswordSendAltCallback(ForgotPasswordFViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSuccess(Object result) {
      ForgotPasswordFViewModel model = this.viewModel;
      model.showLoading.setValue(false);
      model.resultEvent.setValue(null);
      ToastUtils.showToast("send successfully!");
   }

   @Override
   public void onError(ApiException error) {
      android.support.v4.media.a_2.o(this.viewModel.showLoading, Boolean.FALSE, error);
   }
}
