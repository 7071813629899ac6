/*
 * Provides load-more paging for the VIP log: each load-more gesture advances the page and loads
 * again, while pull-to-refresh is ignored and leaves the page counter unchanged.
 */
package app.account.handlers;

import com.pelnono.giftcard.ui.other.account.VipLogActivity;

import ui.helper.ListRefreshHelper;

public final class VipLogLoadMoreListener implements ListRefreshHelper.RefreshListener {
    public final VipLogActivity activity;

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
        activity.page = activity.page + 1;
        activity.loadVipLogs();
    }

    public VipLogLoadMoreListener(VipLogActivity activity) {
        this.activity = activity;
    }
}
