/*
 * Delivers an account-status lookup to LoginViewModel: success clears showLoading and then
 * publishes the AccountStatusBean on accountStatus, while failure passes showLoading,
 * Boolean.FALSE and the ApiException together to a_2.o.
 */
package login.callbacks;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.AccountStatusBean;
import com.pelnono.giftcard.ui.login.model.LoginViewModel;

import app.dialog.ResultCallback;

public final class AccountStatusCallback implements ResultCallback {
   public final LoginViewModel viewModel;

   public AccountStatusCallback(LoginViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSuccess(Object result) {
      // The cast requires an AccountStatusBean or null; a result of any other type throws here,
      // before showLoading is cleared.
      AccountStatusBean bean = (AccountStatusBean)result;
      LoginViewModel model = this.viewModel;
      model.showLoading.setValue(false);
      model.accountStatus.setValue(bean);
   }

   @Override
   public void onError(ApiException error) {
      android.support.v4.media.a_2.o(this.viewModel.showLoading, Boolean.FALSE, error);
   }
}
