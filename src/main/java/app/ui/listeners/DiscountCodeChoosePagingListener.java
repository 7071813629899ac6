/*
 * Drives paging for the coupon chooser: refresh restarts at page 0 and load-more advances page
 * before calling loadCoupons, so a failed load must undo that step, which
 * DiscountCodeChooseListObserver does.
 */
package app.ui.listeners;

import ui.helper.ListRefreshHelper;
import com.pelnono.giftcard.ui.other.home.DiscountCodeChooseActivity;

public final class DiscountCodeChoosePagingListener implements ListRefreshHelper.RefreshListener {
    
    
    private final DiscountCodeChooseActivity activity;
    public DiscountCodeChoosePagingListener(DiscountCodeChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 0;
        activity.loadCoupons();
    }

    @Override
    public void onLoadMore() {
        activity.page++;
        activity.loadCoupons();
    }
}
