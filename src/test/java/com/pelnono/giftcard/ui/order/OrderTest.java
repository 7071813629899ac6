/*
 * Drives the order list screen and order details through the UI, with orders created by selling
 * cards on the trading screen and settled on the server side. Each test reaches OrderActivity or
 * OrderDetailsActivity through the router, then builds the activity from the intent that
 * TradingTest.started returns, so the screen gets the extras of the route. The helpers tab and
 * orderNoOfRow switch pager pages and read rows. Every check on data loaded over the network polls
 * with Backend.waitUntil, because list and detail responses arrive after the screens are set up.
 */
package com.pelnono.giftcard.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.home.OrderAddBean;
import com.pelnono.giftcard.bean.order.OrderListBean;
import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.main.order.OrderActivity;
import com.pelnono.giftcard.ui.main.order.OrderListFragment;
import com.pelnono.giftcard.ui.other.home.TradingActivity;
import com.pelnono.giftcard.ui.other.home.TradingSucActivity;
import com.pelnono.giftcard.ui.other.order.ImageShowActivity;
import com.pelnono.giftcard.ui.other.order.OrderDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import app.router.RouterHelper;
import app.net.ApiClient;
import testing.Backend;
import testing.NullTextToast;

/** My orders, listed by status and filtered by date, a finished order's details, a refused picture saved. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * Switches pages without animation, then waits for that page's fragment to build its adapter.
     * The fragment at a position need not have an adapter at the moment the page changes, and
     * reading getData() before then would fail.
     */
    static OrderListFragment tab(OrderActivity orders, int position) {
        orders.binding.orderPager.setCurrentItem(position, false);
        Backend.waitUntil(() -> ((OrderListFragment) orders.fragments.get(position)).orderAdapter != null);
        return (OrderListFragment) orders.fragments.get(position);
    }

    static String orderNoOfRow(OrderListFragment tab, int row) {
        RecyclerView list = tab.binding.recyclerView;
        TradingTest.tapRow(list, row, -1);
        // Reads the row's order number from its bound view holder, relying on the row having one
        // after tapRow; a row with no view holder would throw a NullPointerException here.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.mTvOrderNo)).getText().toString();
    }

    @Test
    public void listsMyOrdersByStatus() throws IOException {
        String waiting = TradingTest.sell(TradingTest.openTrading("nina0001"), "Steam 100");
        // The second openTrading call takes no user name. Both orders are then expected in one
        // list of two, so they belong to the same account.
        String done = TradingTest.sell(TradingTest.openTrading(), "Amazon 50");
        // Only the second order is settled, so it moves to the success status while the first
        // stays waiting.
        Backend.start().settleOrder(done, "success", 32500, null);

        RouterHelper.getInstance().buildPostcard("/main/OrderActivity").navigation();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, TradingTest.started(OrderActivity.class)).setup().get();

        OrderListFragment all = tab(orders, 0);
        // Page 0 lists every status. The settled order was created last, so it is row 0 and the
        // waiting one is row 1.
        Backend.waitUntil(() -> all.orderAdapter.getData().size() == 2);
        assertEquals(done, orderNoOfRow(all, 0)); // newest first
        assertEquals(waiting, orderNoOfRow(all, 1));

        // Page 1 holds only the unsettled order and page 2 only the successful one, so each
        // filtered list has exactly one row.
        OrderListFragment waitingTab = tab(orders, 1);
        Backend.waitUntil(() -> waitingTab.orderAdapter.getData().size() == 1);
        assertEquals(waiting, ((OrderListBean) waitingTab.orderAdapter.getData().get(0)).getOrder_no());

        OrderListFragment successTab = tab(orders, 2);
        Backend.waitUntil(() -> successTab.orderAdapter.getData().size() == 1);
        assertEquals(done, orderNoOfRow(successTab, 0));

        // A row opens that order's details; back from there returns to the orders list.
        TradingTest.tapRow(successTab.binding.recyclerView, 0, 0);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, TradingTest.started(OrderDetailsActivity.class)).setup().get();
        // The details screen fills its fields from a request, so the test polls until the order
        // number appears.
        Backend.waitUntil(() -> done.equals(details.binding.orderNoText.getText().toString()));
        details.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        TradingTest.started(OrderActivity.class);
    }

    /** Sets the date wheels of the picker that the date control opens and taps confirm. */
    static void pickDate(OrderActivity orders, TextView control, int yearsAhead) {
        control.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Only the first wheel of the picker's first child is moved, by yearsAhead. With 0 the
        // picker's starting date is confirmed unchanged, and with 1 the year goes up by one.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(R.id.timepicker)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(0)).setValue(((NumberPicker) wheels.getChildAt(0)).getValue() + yearsAhead);
        picker.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void filtersMyOrdersByDate() throws IOException {
        String orderNo = TradingTest.sell(TradingTest.openTrading("quin0001"), "Steam 100");
        RouterHelper.getInstance().buildPostcard("/main/OrderActivity").navigation();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, TradingTest.started(OrderActivity.class)).setup().get();
        OrderListFragment all = tab(orders, 0);
        Backend.waitUntil(() -> all.orderAdapter.getData().size() == 1);

        pickDate(orders, orders.binding.totalText, 0);                 // from today to today: today's order
        pickDate(orders, orders.binding.countText, 0);
        // Both controls were confirmed at the same starting date, so the start and end texts match
        // and the range covers a single day.
        assertEquals(orders.binding.totalText.getText().toString(), orders.binding.countText.getText().toString());
        // The list fragment keeps its own copy of the range; the reload only reflects the picks
        // once both times have reached it.
        Backend.waitUntil(() -> orders.startTime.equals(all.startTime) && orders.endTime.equals(all.endTime));
        Backend.waitUntil(() -> all.orderAdapter.getData().size() == 1);
        assertEquals(orderNo, orderNoOfRow(all, 0));
        // Waits for every OkHttp call in flight to finish. Otherwise a late reply to an earlier
        // pick could refill the list after the next pick empties it.
        Backend.waitUntil(() -> ((okhttp3.OkHttpClient) ApiClient.getInstance().retrofit.callFactory()).dispatcher().runningCallsCount() == 0); // the picks' reloads have answered

        // Moving only the start a year ahead puts the start after today's order, so the range
        // excludes it and the list must empty.
        pickDate(orders, orders.binding.totalText, 1);                 // from a year ahead: nothing matches
        Backend.waitUntil(() -> all.orderAdapter.getData().isEmpty());
    }

    @Test
    public void withoutOrdersTheListSaysSo() {
        TradingTest.login("pete0001");
        RouterHelper.getInstance().buildPostcard("/main/OrderActivity").navigation();
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, TradingTest.started(OrderActivity.class)).setup().get();
        OrderListFragment all = tab(orders, 0);
        // The empty-result text view exists only once loading has ended with no data, so its
        // appearance marks the end of the load.
        Backend.waitUntil(() -> all.binding.loadingView.findViewById(2131297769) != null);
        TextView empty = all.binding.loadingView.findViewById(2131297769);
        assertEquals(orders.getString(R.string.order_list_null_result), empty.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(all.orderAdapter.getData().isEmpty());
    }

    @Test
    public void savesARefusedCardsPicture() throws IOException {
        TradingActivity trading = TradingTest.openTrading("rita0001");
        File gallery = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        gallery.mkdirs();
        BufferedImage card = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        // Fills the 64 by 64 image with varied colours so that it encodes as a real picture. For
        // example, i = 1 sets pixel (1, 0) to 7919, and i = 64 starts the second row.
        for (int i = 0; i < 64 * 64; i++) card.setRGB(i % 64, i / 64, i * 7919);
        ImageIO.write(card, "png", new File(gallery, "a-card.png"));   // a picture
        TradingTest.galleryPicture("b-card.jpg");                       // no picture: 6 KB of zeros
        trading.binding.amountEdit.setText("Steam 100");
        TradingTest.pickPictures(trading);
        trading.findViewById(R.id.submitOrderButton).performClick();
        Backend.waitUntil(trading::isFinishing);
        String orderNo = ((OrderAddBean) TradingTest.started(TradingSucActivity.class).getSerializableExtra("orderAddBean")).getOrder_no();
        // Refusing the order with a reason makes the details screen show the submitted pictures,
        // one panel child per file.
        Backend.start().settleOrder(orderNo, "refused", 0, "The code is scratched off");

        RouterHelper.getInstance().buildPostcard("/order/OrderDetailsActivity").withString("order_no", orderNo).navigation();
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, TradingTest.started(OrderDetailsActivity.class)).setup().get();
        // Two children, one per picture: index 0 is the real PNG and index 1 is the file of zeros.
        Backend.waitUntil(() -> details.binding.infoPanel.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            details.binding.infoPanel.getChildAt(i).findViewById(R.id.image).performClick();
            ImageShowActivity shown = Robolectric.buildActivity(ImageShowActivity.class, TradingTest.started(ImageShowActivity.class)).setup().get();
            // Clearing toasts first means the wait below sees the toast from this save, not the
            // one left by the previous iteration.
            ShadowToast.reset();
            shown.binding.titleText.performClick();
            Backend.waitUntil(() -> ShadowToast.getLatestToast() != null);
            // The real image saves, and the zero-filled file cannot be saved, so the toast text
            // depends on the index.
            assertEquals(i == 0 ? "Save successfully!" : "Save failed!", ShadowToast.getTextOfLatestToast());
            shown.binding.coverImage.performClick(); // The top-left arrow closes the viewer
            assertTrue(shown.isFinishing());
        }
    }

    @Test
    public void showsTheDetailsOfAFinishedOrder() throws IOException {
        String orderNo = TradingTest.sell(TradingTest.openTrading("olga0001"), "Steam 100");
        // Settling as a success with 70000 gives the amount that the details screen must show in
        // naira.
        Backend.start().settleOrder(orderNo, "success", 70000, null);

        // "continue" on the success screen opens the details of a finished order.
        TradingSucActivity suc = Robolectric.buildActivity(TradingSucActivity.class, TradingTest.lastSuccessScreen).setup().get();
        suc.findViewById(R.id.text_continue).performClick();
        Backend.waitUntil(suc::isFinishing);
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, TradingTest.started(OrderDetailsActivity.class)).setup().get();
        Backend.waitUntil(() -> orderNo.equals(details.binding.orderNoText.getText().toString()));
        assertEquals(details.getString(2131887205), details.binding.statusText.getText().toString());
        assertTrue(details.binding.amountText.getText().toString().startsWith("₦70000"));
        assertEquals("Steam 100", details.binding.remarkText.getText().toString());
        // First order: first-order bonus 500, plus the tier bonus of 500 for $50 or more ($100 of Steam at 700).
        assertTrue(details.binding.totalText.getText().toString().startsWith("+₦1000"));
        assertEquals(View.VISIBLE, details.binding.addressRow.getVisibility()); // the bonus lines and the settled card
        assertTrue(details.binding.phoneText.getText().toString().contains("Full 50 back to ₦500"));
        assertEquals(1, details.binding.itemList.getAdapter().getItemCount());
        // Waits until the row is laid out, so the list height checked next reflects a drawn row
        // and not an empty list.
        Backend.waitUntil(() -> details.binding.itemList.findViewHolderForAdapterPosition(0) != null); // the settled card's row is drawn
        assertTrue(details.binding.itemList.getHeight() > 0);
    }
}
