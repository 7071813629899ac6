/*
 * Turns pull-to-refresh and load-more gestures into paging on the coupon fragment. The page
 * counter is set before loadCoupons runs, because the list observer later reads the same counter
 * to decide whether results replace or extend the list.
 */
package app.account.handlers;

import com.pelnono.giftcard.ui.other.account.AvailableCouponListFragment;

import ui.helper.ListRefreshHelper;

public final class AvailableCouponRefreshListener implements ListRefreshHelper.RefreshListener {
    public final AvailableCouponListFragment fragment;

    @Override
    public void onRefresh() {
        fragment.page = 0;
        fragment.loadCoupons();
    }

    @Override
    public void onLoadMore() {
        fragment.page = fragment.page + 1;
        fragment.loadCoupons();
    }

    public AvailableCouponRefreshListener(AvailableCouponListFragment fragment) {
        this.fragment = fragment;
    }
}
