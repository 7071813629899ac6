/*
 * Turns the coupon-check response into what the discount code screen consumes. A success is copied
 * into a fresh CheckCouponBean and posted to checkCouponResult. A failure is posted as the
 * ApiException itself to errorResult rather than toasted, so DiscountCodeErrorObserver can pick an
 * image from its code. loadingState is cleared afterwards on both paths.
 */
package app.ui.listeners;

import app.dialog.ResultCallback;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;
import com.pelnono.giftcard.bean.home.CheckCouponBean;
import com.pelnono.giftcard.ui.other.home.DiscountCodeViewModel;

public final class DiscountCodeCallback implements ResultCallback {
    
    
    private final DiscountCodeViewModel viewModel;
    public DiscountCodeCallback(DiscountCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        // gc/order/checkcoupon is declared as AvailableCouponBean; the screen's caller reads a CheckCouponBean
        AvailableCouponBean reply = (AvailableCouponBean) data;
        // Only the discount type, discount value and type are copied; any other CheckCouponBean
        // fields keep their defaults.
        CheckCouponBean bean = new CheckCouponBean();
        bean.setDiscount_type(reply.getDiscount_type());
        bean.setDiscount_value(reply.getDiscount_value());
        bean.setType(reply.getType());
        viewModel.checkCouponResult.setValue(bean);
        viewModel.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(ApiException apiException) {
        viewModel.errorResult.setValue(apiException);
        viewModel.loadingState.setValue(Boolean.FALSE);
    }
}
