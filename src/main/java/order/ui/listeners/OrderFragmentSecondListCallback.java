/*
 * Delivers the result of the category request made by OrderFragmentClickObserver to categoryData.
 * On success it sets the returned list; on failure it shows a toast with the error's display
 * message and sets null.
 */
package order.ui.listeners;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.main.order.OrderFraViewModel;

import java.util.List;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class OrderFragmentSecondListCallback implements ResultCallback {
    public final OrderFraViewModel viewModel;

    public OrderFragmentSecondListCallback(OrderFraViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void onSuccess(Object object) {
        List gcCategories = (List) object;
        viewModel.categoryData.setValue(gcCategories);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showToast(e.getDisplayMessage());
        // OrderFragmentCategoryObserver ignores null, so a popup that was never built stays unset
        // and the next status tap requests the categories again.
        viewModel.categoryData.setValue(null);
    }
}
