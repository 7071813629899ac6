/*
 * Routes away from TradingSucActivity once order details arrive. An order still in progress opens
 * the dealing page, a finished one opens its order details, and the activity then closes.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.router.RouterHelper;

import com.pelnono.giftcard.bean.order.OrderDetailBean;
import com.pelnono.giftcard.ui.other.home.TradingSucActivity;

public final class OrderDetailObserver implements Observer {

    public final TradingSucActivity activity;

    public OrderDetailObserver(TradingSucActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        OrderDetailBean it = (OrderDetailBean) obj;
        // The statuses refused, success and part count as finished; any other status, for example
        // pending, counts as in progress.
        if (it != null && !it.getStatus().equals("refused") && !it.getStatus().equals("success") && !it.getStatus().equals("part")) {
            activity.viewModel.jump("/wallet/DealingActivity");
        } else if (it != null) {
            RouterHelper.getInstance().buildPostcard("/order/OrderDetailsActivity").withString("order_no", it.getOrder_no()).navigation();
        }
        // The activity finishes even for null data, so in that case it closes without navigating.
        activity.finish();
    }
}
