/*
 * Applies each coupon page result to the chooser screen. A list is filtered to usable coupons and
 * passed to ListRefreshHelper with the empty-list message. A null marks a failed load: the error
 * goes to ListRefreshHelper and page steps back by one, so the next load-more asks for the same
 * page again.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import ui.helper.ListRefreshHelper;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;
import com.pelnono.giftcard.ui.other.home.DiscountCodeChooseActivity;

import java.util.ArrayList;
import java.util.List;

public final class DiscountCodeChooseListObserver implements Observer {
    
    
    private final DiscountCodeChooseActivity activity;
    public DiscountCodeChooseListObserver(DiscountCodeChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        List<AvailableCouponBean> list = (List<AvailableCouponBean>) data;
        if(list!=null){
             if(activity.page==0){
                 activity.binding.refreshLayout.h();
             }
            // keep only coupons that are unlimited or still have uses left
            List<AvailableCouponBean> list1 = new ArrayList<>();
            for(int i = 0;i<list.size();i++){
                // Example: max_use 0 is kept as unlimited, max_use 5 with used_times 4 is kept,
                // and max_use 5 with used_times 5 is dropped.
                if(list.get(i).getMax_use()<=0||(list.get(i).getMax_use()>list.get(i).getUsed_times())){
                    list1.add(list.get(i));
                }
            }

            ListRefreshHelper.handleListResultWithMessage(activity.page, list1,activity.couponAdapter,activity.binding.refreshLayout,activity.binding.loadingView,"No discount code！");
        }else{
            ListRefreshHelper.handleErrorResult(activity.binding.refreshLayout,activity.binding.loadingView,activity.page);
            activity.page--;
        }
        if(activity.page==0){
            activity.binding.refreshLayout.k();
        }
    }
}
