/*
 * Completes a card-list request for TradingSelectViewModel. On success it clears loading and
 * publishes the HomeCardInfoBean on cardListResult; on failure it shows the error text as a toast
 * and clears loading.
 */
package app.ui.listeners;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.main.HomeCardInfoBean;
import com.pelnono.giftcard.ui.other.home.TradingSelectViewModel;

public final class TradingSelectCallback implements ResultCallback {
    public final TradingSelectViewModel model;

    public TradingSelectCallback(TradingSelectViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(Object data) {
        HomeCardInfoBean result = (HomeCardInfoBean)data;
        // loading is cleared before the result is set, so observers of cardListResult run with
        // loading already false.
        model.loading.setValue(false);
        model.cardListResult.setValue(result);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showToast(e.getDisplayMessage());
        model.loading.setValue(false);
    }
}
