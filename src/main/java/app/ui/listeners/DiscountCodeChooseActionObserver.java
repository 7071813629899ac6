/*
 * Handles button actions posted by the coupon chooser. goBack closes it, while done_button returns
 * the selected coupon to the caller under the extra AvailableCouponBean with result code 46, the
 * request code TradingActionObserver uses when opening this screen.
 */
package app.ui.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;
import app.helpers.ToastUtils;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.home.DiscountCodeChooseActivity;

import java.io.Serializable;

public final class DiscountCodeChooseActionObserver implements Observer {
    
    
    private final DiscountCodeChooseActivity activity;
    public DiscountCodeChooseActionObserver(DiscountCodeChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object action) {
        int actionInt = (Integer)action;
        if(actionInt == R.id.goBack){
            activity.finish();
        }else if(actionInt == R.id.done_button){
            // Nothing happens when no coupon is selected (selectedIndex -1) or the index is
            // outside the current list.
            if(activity.selectedIndex <0||activity.coupons==null||activity.coupons.size()<=0||activity.selectedIndex>=activity.coupons.size()){
                return;
            }
            // A max_use of 0 or less means unlimited; otherwise a coupon with max_use 2 and
            // used_times 2 is refused with a toast.
            if(activity.coupons.get(activity.selectedIndex).getMax_use()>0&&activity.coupons.get(activity.selectedIndex).getMax_use()<=activity.coupons.get(activity.selectedIndex).getUsed_times()){
                ToastUtils.showToast("run out of");
                return;
            }
            Intent intent = activity.getIntent();
            intent.putExtra("AvailableCouponBean", (Serializable) activity.coupons.get(activity.selectedIndex));
            activity.setResult(46,intent);
            activity.finish();
        }
    }
}
