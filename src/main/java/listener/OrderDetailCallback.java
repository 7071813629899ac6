/*
 * Completes an order-detail request on the view model. Success publishes the bean, and failure
 * shows the error's display message as a toast.
 */
package listener;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.order.OrderDetailBean;
import com.pelnono.giftcard.ui.other.order.OrderDetailsViewModel;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

/** Delivers one order's details (gc/order/detail) and ends the loading flag either way. */
public final class OrderDetailCallback implements ResultCallback {
    public final OrderDetailsViewModel viewModel;

    public OrderDetailCallback(OrderDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        // The order is set before loading clears, so observers see it before the loading state
        // ends. The cast assumes the request yields an OrderDetailBean.
        viewModel.orderDetailLiveData.setValue((OrderDetailBean) data);
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showToast(e.getDisplayMessage());
        viewModel.loading.setValue(Boolean.FALSE);
    }
}
