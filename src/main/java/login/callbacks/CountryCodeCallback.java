/*
 * Feeds a country-code list request into CountryCodeViewModel. On success it stops loading and
 * then posts the list to countryCodes. On failure it toasts the error's display message and stops
 * loading, leaving countryCodes unchanged, so observers keep whatever list they had.
 */
package login.callbacks;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.login.model.CountryCodeViewModel;

import java.util.List;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class CountryCodeCallback implements ResultCallback {
   public final CountryCodeViewModel viewModel;

   public CountryCodeCallback(CountryCodeViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSuccess(Object result) {
      List list = (List)result;
      CountryCodeViewModel model = this.viewModel;
      model.showLoading.setValue(false);
      model.countryCodes.setValue(list);
   }

   @Override
   public void onError(ApiException error) {
      ToastUtils.showToast(error.getDisplayMessage());
      this.viewModel.showLoading.setValue(false);
   }
}
