/*
 * Completes a reset step for RetrievePasswordViewModel. Success clears showLoading and then fires
 * resetEvent with null as a bare signal. Failure leaves resetEvent untouched and passes
 * showLoading, Boolean.FALSE and the ApiException to a_2.o.
 */
package login.callbacks;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.login.model.RetrievePasswordViewModel;

import app.dialog.ResultCallback;

public final class RetrievePasswordClearCallback implements ResultCallback {
   public final RetrievePasswordViewModel viewModel;

   public RetrievePasswordClearCallback(RetrievePasswordViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSuccess(Object result) {
      RetrievePasswordViewModel model = this.viewModel;
      model.showLoading.setValue(false);
      model.resetEvent.setValue(null);
   }

   @Override
   public void onError(ApiException error) {
      android.support.v4.media.a_2.o(this.viewModel.showLoading, Boolean.FALSE, error);
   }
}
