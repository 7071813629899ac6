/*
 * Feeds the coupon list request into DiscountCodeChooseViewModel: success posts the list to
 * couponsResult, and an error toasts its message and posts null. DiscountCodeChooseListObserver
 * treats that null as a failed page, so it must be posted for paging to roll back; loadingState is
 * cleared either way.
 */
package app.ui.listeners;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;
import com.pelnono.giftcard.ui.other.home.DiscountCodeChooseViewModel;

import java.util.List;

public final class DiscountCodeChooseCallback implements ResultCallback {
    
    
    private final DiscountCodeChooseViewModel viewModel;
    public DiscountCodeChooseCallback(DiscountCodeChooseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.couponsResult.setValue((List<AvailableCouponBean>) data);
        viewModel.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(ApiException apiException) {
        ToastUtils.showToast(apiException.getDisplayMessage());
        viewModel.couponsResult.setValue(null);
        viewModel.loadingState.setValue(Boolean.FALSE);
    }
}
