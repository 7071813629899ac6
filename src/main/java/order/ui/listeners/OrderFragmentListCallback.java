/*
 * Delivers an order list request result to the view model. On success orderListData is set to the
 * returned list. On failure the error's display message is shown and orderListData is set to null,
 * which OrderListDataObserver treats as a failed page load.
 */
package order.ui.listeners;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.main.order.OrderFraViewModel;

import java.util.List;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class OrderFragmentListCallback implements ResultCallback {
    public final OrderFraViewModel viewModel;

    public OrderFragmentListCallback(OrderFraViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(Object object) {
        List list = (List) object;
        viewModel.orderListData.setValue(list);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showToast(e.getDisplayMessage());
        viewModel.orderListData.setValue(null);
    }
}
