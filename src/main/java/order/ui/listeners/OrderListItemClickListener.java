/*
 * Copies the order number of a tapped order to the clipboard, reading the bean at the tapped
 * position from the adapter's data.
 */
package order.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnono.giftcard.bean.order.OrderListBean;
import com.pelnono.giftcard.ui.main.order.OrderListFragment;

import app.helpers.AppStringUtils;

public final class OrderListItemClickListener implements v6.b_2 {
    public final OrderListFragment fragment;

    public OrderListItemClickListener(OrderListFragment a) {
        fragment = a;
    }

    @Override
    public void a(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast expects the adapter to hold OrderListBean items; a null entry is skipped and
        // the user gets no feedback.
        OrderListBean bean = (OrderListBean) adapter.getData().get(position);
        if (bean != null) {
            AppStringUtils.copyToClipboard(fragment.getActivity(), bean.getOrder_no());
        }
    }
}
