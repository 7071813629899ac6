/*
 * Completes a verification request for RetrievePasswordViewModel. Success publishes the raw,
 * uncast result on verifyEvent and then clears showLoading. Failure toasts the error's display
 * message, leaves verifyEvent unchanged and clears showLoading, so loading stops on both paths.
 */
package login.callbacks;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.login.model.RetrievePasswordViewModel;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class RetrievePasswordVerifyCallback implements ResultCallback {
   public final RetrievePasswordViewModel viewModel;

   public RetrievePasswordVerifyCallback(RetrievePasswordViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSuccess(Object result) {
      RetrievePasswordViewModel model = this.viewModel;
      model.verifyEvent.setValue(result);
      model.showLoading.setValue(false);
   }

   @Override
   public void onError(ApiException error) {
      ToastUtils.showToast(error.getDisplayMessage());
      this.viewModel.showLoading.setValue(false);
   }
}
