/*
 * Checks the dealing list of orders the server still has in process, in three cases: two sales
 * listed newest first, a sale settled on the server dropping out after a pull-to-refresh, and an
 * empty list. sellAndContinue sells a card through TradingTest, taps continue on the success
 * screen, and builds DealingActivity from the intent that tap started. Each call therefore makes a
 * new list screen that loads everything still in process. rowText passes a row through
 * TradingTest.tapRow with -1, then reads the text from that row's view holder.
 */
package com.pelnono.giftcard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.DealingBean;
import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.main.order.OrderActivity;
import com.pelnono.giftcard.ui.other.home.TradingSucActivity;
import com.pelnono.giftcard.ui.other.wallet.DealingActivity;
import com.pelnono.giftcard.ui.other.wallet.DealingDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import testing.Backend;
import testing.NullTextToast;

/** The trades the server has not settled yet, listed newest first after a sale's "continue". */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class DealingTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /** Sells a card and taps "continue" on the success screen; returns the dealing screen it opened. */
    private static DealingActivity sellAndContinue(String memo) throws IOException {
        TradingTest.sell(TradingTest.openTrading(), memo);
        // lastSuccessScreen is the intent the sale started; building from it gives the success
        // screen its extras.
        TradingSucActivity suc = Robolectric.buildActivity(TradingSucActivity.class, TradingTest.lastSuccessScreen).setup().get();
        suc.findViewById(R.id.text_continue).performClick();
        // Continue finishes the success screen; waiting for that makes sure the dealing screen has
        // been started before it is looked up.
        Backend.waitUntil(suc::isFinishing);
        return Robolectric.buildActivity(DealingActivity.class, TradingTest.started(DealingActivity.class)).setup().get();
    }

    private static String rowText(DealingActivity dealing, int row, int id) {
        TradingTest.tapRow(dealing.binding.recyclerView, row, -1);
        return ((TextView) dealing.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** Pulls the list down past its header and lets go, as a finger would. */
    private static void pullDown(View refresh) {
        // Measuring and laying out by hand gives the refresh layout a 1000 by 2000 size, so
        // touches at x 500 fall inside it.
        refresh.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        refresh.layout(0, 0, 1000, 2000);
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and a y: down at 100, moves to 300 and 900, then up at 900. That
        // is an 800-pixel pull at x 500.
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 900}, {MotionEvent.ACTION_UP, 900}}) {
            MotionEvent ev = MotionEvent.obtain(t, t, (int) e[0], 500, e[1], 0);
            refresh.dispatchTouchEvent(ev);
            // Each event is recycled once it has been dispatched, since obtain takes it from a
            // shared pool.
            ev.recycle();
        }
    }

    @Test
    public void listsTheTradesStillInProcess() throws IOException {
        TradingTest.login("t2deal01");
        DealingActivity once = sellAndContinue("Steam 100");
        // Only the first sale exists yet, so one row is expected.
        Backend.waitUntil(() -> once.adapter.getData().size() == 1);
        String first = ((DealingBean) once.adapter.getData().get(0)).getOrder_no();
        DealingActivity dealing = sellAndContinue("iTunes 50");
        Backend.waitUntil(() -> dealing.adapter.getData().size() == 2);
        String newest = ((DealingBean) dealing.adapter.getData().get(0)).getOrder_no();
        // Two sales must give two distinct order numbers, and index 0 holds the second, newest
        // one.
        assertNotEquals(first, newest);
        assertEquals(newest, rowText(dealing, 0, R.id.item_wallet_dealing_order_num));
        assertEquals(first, rowText(dealing, 1, R.id.item_wallet_dealing_order_num));
        // Both orders are unsettled, so the older row still reads Processing.
        assertEquals("Processing", rowText(dealing, 1, R.id.item_wallet_dealing_order_status));
        assertEquals(View.GONE, dealing.binding.emptyView.getVisibility());

        // Tapping row 1 opens details for that row's order, carried as the order_no extra.
        TradingTest.tapRow(dealing.binding.recyclerView, 1, 0);
        assertEquals(first, TradingTest.started(DealingDetailsActivity.class).getStringExtra("order_no"));
        dealing.binding.orderLayout.performClick();
        TradingTest.started(OrderActivity.class);
    }

    @Test
    public void aSettledTradeLeavesTheListOnPullToRefresh() throws IOException {
        TradingTest.login("t2deal03");
        sellAndContinue("Steam 100");
        DealingActivity dealing = sellAndContinue("Steam 200");
        Backend.waitUntil(() -> dealing.adapter.getData().size() == 2);
        String newest = ((DealingBean) dealing.adapter.getData().get(0)).getOrder_no();
        // Reading row 1 makes both view holders exist before the refresh.
        rowText(dealing, 1, R.id.item_wallet_dealing_order_num); // both rows on screen

        // Settling the newest order as success takes it out of the server's in-process list. The
        // screen only learns this after the pull.
        Backend.start().settleOrder(newest, "success", 5000, null);
        pullDown(dealing.binding.refreshLayout);
        Backend.waitUntil(() -> dealing.adapter.getData().size() == 1);
        // The one row left must be the older sale.
        assertNotEquals(newest, rowText(dealing, 0, R.id.item_wallet_dealing_order_num));
    }

    @Test
    public void withNothingInProcessTheEmptyViewShows() {
        TradingTest.login("t2deal02");
        DealingActivity dealing = Robolectric.buildActivity(DealingActivity.class).setup().get();
        // With no orders in process, the empty view shows and the list is hidden.
        Backend.waitUntil(() -> dealing.binding.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dealing.binding.recyclerView.getVisibility());
    }
}
