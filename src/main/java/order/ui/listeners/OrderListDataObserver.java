/*
 * Applies one page of orders to the list fragment. A non-null list goes to ListRefreshHelper with
 * the page number, adapter, refresh layout, loading view and the empty-result text. Null means the
 * request failed, so the error is shown and page steps back by one. In both cases the loading
 * dialog kept on the fragment is dismissed if it exists.
 */
package order.ui.listeners;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.order.OrderListFragment;

import androidx.lifecycle.Observer;

import java.util.List;

import ui.helper.ListRefreshHelper;

public final class OrderListDataObserver implements Observer {
    public final OrderListFragment fragment;

    public OrderListDataObserver(OrderListFragment a) {
        fragment = a;
    }

    @Override
    public void onChanged(Object object) {
        List list = (List) object;
        if (list != null) {
            // page is 0 after OrderListRefreshListener.onRefresh or OrderListFilterClickListener,
            // and goes up by one with each load-more.
            if (fragment.page == 0) {
                fragment.binding.refreshLayout.h();
            }
            ListRefreshHelper.handleListResultWithTitle(
                    fragment.page,
                    list,
                    fragment.orderAdapter,
                    fragment.binding.refreshLayout,
                    fragment.binding.loadingView,
                    fragment.getActivity().getString(R.string.order_list_null_result));
        } else {
            ListRefreshHelper.handleErrorResult(fragment.binding.refreshLayout, fragment.binding.loadingView, fragment.page);
            // Stepping back undoes the load-more increment, so the next load-more asks for the
            // same page again; a failed page 3 leaves page at 2, and the next load-more tries 3
            // again. After a failed page 0, page is -1 until a refresh or filter sets it back to
            // 0.
            fragment.page--;
        }
        if (fragment.listener != null) {
            fragment.listener.dismiss();
        }
        if (fragment.page == 0) {
            fragment.binding.refreshLayout.k();
        }
    }
}
