/*
 * Drives paging for the dealing list. Refresh restarts at page 0 and load-more advances one page,
 * and each then calls loadDealings. DealingListObserver rolls page back when a later page fails.
 */
package app.wallet.callback;

import com.pelnono.giftcard.ui.other.wallet.DealingActivity;

import ui.helper.ListRefreshHelper;

public final class DealingPagingListener implements ListRefreshHelper.RefreshListener {
    public final DealingActivity activity;

    public DealingPagingListener(DealingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.page = 0;
        activity.loadDealings();
    }

    @Override
    public final void onLoadMore() {
        activity.page++;
        activity.loadDealings();
    }
}
