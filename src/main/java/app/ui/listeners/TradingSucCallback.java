/*
 * Completes an order-detail request for TradingSucViewModel. On success it publishes the
 * OrderDetailBean on orderDetailResult and then clears loading; on failure it shows the message as
 * a toast.
 */
package app.ui.listeners;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.order.OrderDetailBean;
import com.pelnono.giftcard.ui.other.home.TradingSucViewModel;

public final class TradingSucCallback implements ResultCallback {
    public final TradingSucViewModel model;

    public TradingSucCallback(TradingSucViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(Object data) {
        OrderDetailBean result = (OrderDetailBean)data;
        // The result is published before loading is cleared, which is the reverse of the order in
        // TradingSelectCallback.
        model.orderDetailResult.setValue(result);
        model.loading.setValue(false);
    }

    @Override
    public void onError(ApiException e) {
        // Error shows the message and calls loading.i(false). orderDetailResult is not updated.
        ToastUtils.showToast(e.getDisplayMessage());
        model.loading.setValue(false);
    }
}
