package com.pelnono.giftcard.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.order.OrderListBean;
import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.main.order.OrderActivity;
import com.pelnono.giftcard.ui.main.order.OrderListFragment;
import com.pelnono.giftcard.ui.other.home.TradingSucActivity;
import com.pelnono.giftcard.ui.other.order.OrderDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import app.router.RouterHelper;
import testing.Backend;
import testing.NullTextToast;

/** O1/O3: my orders, listed by status, and one finished order's details. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class OrderTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    static OrderListFragment tab(OrderActivity orders, int position) {
        orders.binding.orderPager.setCurrentItem(position, false);
        Backend.waitUntil(() -> ((OrderListFragment) orders.fragments.get(position)).orderAdapter != null);
        return (OrderListFragment) orders.fragments.get(position);
    }

    static String orderNoOfRow(OrderListFragment tab, int row) {
        RecyclerView list = tab.binding.recyclerView;
        TradingTest.tapRow(list, row, -1);
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.mTvOrderNo)).getText().toString();
    }

    @Test
    public void listsMyOrdersByStatus() throws IOException {
        String waiting = TradingTest.sell(TradingTest.openTrading("nina0001"), "Steam 100");
        String done = TradingTest.sell(TradingTest.openTrading(), "Amazon 50");
        Backend.start().settleOrder(done, "success", 32500, null);

        RouterHelper.getInstance().buildPostcard("/main/OrderActivity").navigation();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, TradingTest.started(OrderActivity.class)).setup().get();

        OrderListFragment all = tab(orders, 0);
        Backend.waitUntil(() -> all.orderAdapter.getData().size() == 2);
        assertEquals(done, orderNoOfRow(all, 0)); // newest first
        assertEquals(waiting, orderNoOfRow(all, 1));

        OrderListFragment waitingTab = tab(orders, 1);
        Backend.waitUntil(() -> waitingTab.orderAdapter.getData().size() == 1);
        assertEquals(waiting, ((OrderListBean) waitingTab.orderAdapter.getData().get(0)).getOrder_no());

        OrderListFragment successTab = tab(orders, 2);
        Backend.waitUntil(() -> successTab.orderAdapter.getData().size() == 1);
        assertEquals(done, orderNoOfRow(successTab, 0));
    }

    @Test
    public void withoutOrdersTheListSaysSo() {
        TradingTest.login("pete0001");
        RouterHelper.getInstance().buildPostcard("/main/OrderActivity").navigation();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, TradingTest.started(OrderActivity.class)).setup().get();
        OrderListFragment all = tab(orders, 0);
        Backend.waitUntil(() -> all.binding.loadingView.findViewById(2131297769) != null);
        TextView empty = all.binding.loadingView.findViewById(2131297769);
        assertEquals(orders.getString(R.string.order_list_null_result), empty.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(all.orderAdapter.getData().isEmpty());
    }

    @Test
    public void showsTheDetailsOfAFinishedOrder() throws IOException {
        String orderNo = TradingTest.sell(TradingTest.openTrading("olga0001"), "Steam 100");
        Backend.start().settleOrder(orderNo, "success", 70000, null);

        // H11 -> O3: "continue" on the success screen opens the details of a finished order.
        TradingSucActivity suc = Robolectric.buildActivity(TradingSucActivity.class, TradingTest.lastSuccessScreen).setup().get();
        suc.findViewById(R.id.text_continue).performClick();
        Backend.waitUntil(suc::isFinishing);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, TradingTest.started(OrderDetailsActivity.class)).setup().get();
        Backend.waitUntil(() -> orderNo.equals(details.binding.orderNoText.getText().toString()));
        assertEquals(details.getString(2131887205), details.binding.statusText.getText().toString());
        assertTrue(details.binding.amountText.getText().toString().startsWith("₦70000"));
        assertEquals("Steam 100", details.binding.remarkText.getText().toString());
        // First order: first-order bonus 500, plus the tier bonus of 500 for 50,000 or more.
        assertTrue(details.binding.totalText.getText().toString().startsWith("+₦1000"));
    }
}
