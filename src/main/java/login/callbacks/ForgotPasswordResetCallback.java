/*
 * Finishes a password-reset call in ForgotPasswordFViewModel. On success loading stops first and
 * extraEvent then receives null, which carries no data beyond the fact of success. On failure
 * extraEvent is not set; showLoading, Boolean.FALSE and the error go to a_2.o instead.
 */
package login.callbacks;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.login.model.ForgotPasswordFViewModel;

import app.dialog.ResultCallback;

public final class ForgotPasswordResetCallback implements ResultCallback {
   public final ForgotPasswordFViewModel viewModel;

   public ForgotPasswordResetCallback(ForgotPasswordFViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSuccess(Object result) {
      ForgotPasswordFViewModel model = this.viewModel;
      model.showLoading.setValue(false);
      model.extraEvent.setValue(null);
   }

   @Override
   public void onError(ApiException error) {
      android.support.v4.media.a_2.o(this.viewModel.showLoading, Boolean.FALSE, error);
   }
}
