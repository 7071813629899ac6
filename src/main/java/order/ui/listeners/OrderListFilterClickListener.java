/*
 * Starts a filtered reload of the order list. It shows a loading dialog, which is created once and
 * kept in fragment.listener, then resets page to 0 and calls loadOrders.
 */
package order.ui.listeners;

import android.view.View;

import com.pelnono.giftcard.ui.main.order.OrderListFragment;

public final class OrderListFilterClickListener implements View.OnClickListener {
    public final OrderListFragment fragment;

    public OrderListFilterClickListener(OrderListFragment a) {
        fragment = a;
    }

    @Override
    public void onClick(View view) {
        if (fragment.listener == null) {
            fragment.listener = new OrderListLoadingDialog(fragment, fragment.getActivity());
        }
        fragment.listener.show();
        // OrderListDataObserver dismisses the dialog when the result arrives, whether the load
        // succeeded or failed.
        fragment.page = 0;
        fragment.loadOrders();
    }
}
