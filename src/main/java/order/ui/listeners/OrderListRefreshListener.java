/*
 * Drives paging for the order list: a refresh restarts at page 0 and a load-more asks for the next
 * page, and each then calls loadOrders.
 */
package order.ui.listeners;

import com.pelnono.giftcard.ui.main.order.OrderListFragment;

import ui.helper.ListRefreshHelper;

public final class OrderListRefreshListener implements ListRefreshHelper.RefreshListener {
    public final OrderListFragment fragment;

    public OrderListRefreshListener(OrderListFragment a) {
        fragment = a;
    }

    @Override
    public void onRefresh() {
        fragment.page = 0;
        fragment.loadOrders();
    }

    @Override
    public void onLoadMore() {
        // If that page fails, OrderListDataObserver steps page back by one.
        fragment.page++;
        fragment.loadOrders();
    }
}
