/*
 * Receives an account-status lookup for RetrievePasswordViewModel. On success it clears
 * showLoading and changes nothing else in the view model. On failure it passes showLoading,
 * Boolean.FALSE and the ApiException to a_2.o.
 */
package login.callbacks;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.AccountStatusBean;
import com.pelnono.giftcard.ui.login.model.RetrievePasswordViewModel;

import app.dialog.ResultCallback;

public final class RetrievePasswordAccountStatusCallback implements ResultCallback {
   public final RetrievePasswordViewModel viewModel;

   public RetrievePasswordAccountStatusCallback(RetrievePasswordViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSuccess(Object result) {
      // The cast requires an AccountStatusBean or null; any other result type throws here, before
      // loading is cleared.
      AccountStatusBean bean = (AccountStatusBean)result;
      this.viewModel.showLoading.setValue(false);
   }

   @Override
   public void onError(ApiException error) {
      android.support.v4.media.a_2.o(this.viewModel.showLoading, Boolean.FALSE, error);
   }
}
