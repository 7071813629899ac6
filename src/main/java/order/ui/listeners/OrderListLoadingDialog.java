/*
 * Loading dialog for the order list whose cancel() instead dismisses the dialog stored in
 * fragment.listener, the one OrderListFilterClickListener creates.
 */
package order.ui.listeners;

import android.content.Context;

import com.pelnono.giftcard.ui.main.order.OrderListFragment;

import com.pelnono.giftcard.widget.LoadingDialog;

public final class OrderListLoadingDialog extends LoadingDialog {
    public final OrderListFragment fragment;

    public OrderListLoadingDialog(OrderListFragment a, Context context) {
        super(context);
        fragment = a;
    }

    @Override
    public void cancel() {
        fragment.listener.dismiss();
    }
}
