/*
 * Keeps at most one coupon marked as default in the chooser list. Tapping the marked coupon
 * unmarks it and sets selectedIndex to -1. Tapping another coupon marks it, unmarks the previous
 * one and moves selectedIndex to the tapped position.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;
import com.pelnono.giftcard.ui.other.home.DiscountCodeChooseActivity;

public final class DiscountCodeChooseItemClickListener implements v6.d {
    
    
    private final DiscountCodeChooseActivity activity;
    public DiscountCodeChooseItemClickListener(DiscountCodeChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        AvailableCouponBean coupon = (AvailableCouponBean)adapter.getData().get(position);
        if(coupon !=null){
            if(coupon.isIs_def()){
                coupon.setIs_def(false);
                activity.couponAdapter.notifyItemChanged(position);
                activity.selectedIndex = -1;
            }else{
                coupon.setIs_def(true);
                activity.couponAdapter.notifyItemChanged(position);
                // The previous index is looked up in activity.coupons, so that list must hold the
                // same items in the same order as the adapter data; each changed row is refreshed
                // on its own.
                if(activity.selectedIndex >=0){
                    activity.coupons.get(activity.selectedIndex).setIs_def(false);
                    activity.couponAdapter.notifyItemChanged(activity.selectedIndex);
                }
                activity.selectedIndex = position;
            }
        }
    }
}
