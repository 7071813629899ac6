/*
 * Observes order-detail live data for OrderDetailsActivity.
 */
package listener;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.order.OrderDetailBean;
import com.pelnono.giftcard.ui.other.order.OrderDetailsActivity;

/** Keeps the loaded order on the screen and shows it. */
public final class OrderDetailObserver implements Observer<OrderDetailBean> {
    public final OrderDetailsActivity activity;

    public OrderDetailObserver(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(OrderDetailBean bean) {
        // A null value is skipped, which leaves the last order shown.
        if (bean == null) return;
        // The bean is stored first, so the field already holds it while showOrderDetail runs.
        activity.orderDetail = bean;
        activity.showOrderDetail(bean);
    }
}
