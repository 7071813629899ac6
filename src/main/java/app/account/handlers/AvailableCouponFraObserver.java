/*
 * Bridges a coupon request's result into the view model: a success hands the returned list to
 * couponsLiveData, and an error shows the error's display message and posts null. Null, rather
 * than an empty list, is the failure signal that observers of couponsLiveData check for.
 */
package app.account.handlers;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.account.AvailableCouponFraViewModel;

import java.util.List;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class AvailableCouponFraObserver implements ResultCallback {
    public final AvailableCouponFraViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException if the request delivers anything other than a List.
        List data = (List) result;

        viewModel.couponsLiveData.setValue(data);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showToast(e.getDisplayMessage());
        viewModel.couponsLiveData.setValue(null);
    }


    public AvailableCouponFraObserver(AvailableCouponFraViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
