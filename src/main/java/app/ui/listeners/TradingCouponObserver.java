/*
 * Forwards each observed value, cast to AvailableCouponBean and possibly null, to
 * TradingActivity.showCoupon so the screen reflects the current coupon.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;
import com.pelnono.giftcard.ui.other.home.TradingActivity;

public final class TradingCouponObserver implements Observer {
    
    
    public final TradingActivity activity;
    public TradingCouponObserver(TradingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        activity.showCoupon((AvailableCouponBean) data);
    }
}
