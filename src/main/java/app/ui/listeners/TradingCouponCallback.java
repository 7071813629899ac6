/*
 * Posts the coupon lookup result into TradingViewModel.couponResult as an AvailableCouponBean,
 * then clears loadingState. On error it posts null, so observers receive a cleared coupon, and it
 * passes loadingState, FALSE and the exception to a_2.o.
 */
package app.ui.listeners;

import app.dialog.ResultCallback;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;
import com.pelnono.giftcard.ui.other.home.TradingViewModel;

public final class TradingCouponCallback implements ResultCallback {
    
    private final TradingViewModel viewModel;
    
    public TradingCouponCallback(TradingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.couponResult.setValue((AvailableCouponBean) data);
        viewModel.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(ApiException apiException) {
        viewModel.couponResult.setValue(null);
        android.support.v4.media.a_2.o(viewModel.loadingState, Boolean.FALSE, apiException);
    }
}
