/*
 * Forwards a country-list request's result to the view model's countryLiveData, and shows an
 * error's display message as a toast.
 */
package app.home2;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.main.home.HomeViewModel;

import java.util.List;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class HomeCountryResultCallback implements ResultCallback {
    public final HomeViewModel viewModel;

    public HomeCountryResultCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override 
    public final void onSuccess(Object obj) {
        List countries = (List) obj;
        // setValue needs the main thread; a null or empty list is passed on as is.
        this.viewModel.countryLiveData.setValue(countries);
    }

    @Override 
    public final void onError(ApiException exception) {
        ToastUtils.showToast(exception.getDisplayMessage());
    }
}
