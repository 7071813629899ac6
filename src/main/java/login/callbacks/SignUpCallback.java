/*
 * Reports a sign-up request to SignUpViewModel through signUpEvent alone: null on success, the
 * error's display message on failure. Observers tell the two outcomes apart by null, and
 * showLoading is not touched here.
 */
package login.callbacks;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.login.model.SignUpViewModel;

import app.dialog.ResultCallback;

public final class SignUpCallback implements ResultCallback {
   public final SignUpViewModel viewModel;

   public SignUpCallback(SignUpViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSuccess(Object result) {
      this.viewModel.signUpEvent.setValue(null);
   }

   @Override
   public void onError(ApiException error) {
      this.viewModel.signUpEvent.setValue(error.getDisplayMessage());
   }
}
