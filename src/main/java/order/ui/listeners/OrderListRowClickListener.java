package order.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelnono.giftcard.bean.order.OrderListBean;

import app.router.RouterHelper;

/**
 * Row tap of the order list: opens the order's details with its order number and a source, so back
 * from the details returns to the orders list.
 */
public final class OrderListRowClickListener implements OnItemClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        OrderListBean bean = (OrderListBean) adapter.getData().get(position);
        RouterHelper.getInstance().buildPostcard("/order/OrderDetailsActivity")
                .withString("order_no", bean.getOrder_no())
                .withString("source", "order_list")
                .navigation();
    }
}
