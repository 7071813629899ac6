package com.pelnono.giftcard.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.LoginTest;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.home.TradingActivity;
import com.pelnono.giftcard.ui.other.home.TradingSucActivity;
import com.pelnono.giftcard.ui.other.wallet.DealingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.helpers.RequestSigner;
import app.net.ApiClient;
import app.network2.GiftCardApi;
import com.pelnono.giftcard.bean.order.OrderListBean;

import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** Sell a gift card with pictures from the gallery; the order reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class TradingTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /** Puts a picture (6 KB, over the selector's 5 KB minimum) into the stand-in gallery. */
    public static void galleryPicture(String name) throws IOException {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[6 * 1024]);
        }
    }

    /** The next screen the app started, of the given class (earlier starts of other screens are skipped). */
    public static Intent started(Class<?> screen) {
        Intent open;
        do {
            open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (open != null && !screen.getName().equals(open.getComponent().getClassName()));
        if (open == null) throw new AssertionError(screen.getSimpleName() + " was not opened");
        return open;
    }

    public static void login(String user) {
        Backend.register(user, "secret1");
        LoginTest.typeAndTapLogin(user, "secret1");
        Backend.waitUntil(UserManager::isLogin);
    }

    /** Logs in, opens Home and taps the sell entry; returns the trading screen the router opened. */
    public static TradingActivity openTrading(String user) {
        login(user);
        return openTrading();
    }

    /** Opens Home and taps the sell entry (logged in already). */
    public static TradingActivity openTrading() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.sellEntry).performClick();
        return Robolectric.buildActivity(TradingActivity.class, started(TradingActivity.class)).setup().get();
    }

    /** Taps a list row, or the row's child view childId (0: the row; -1: lays the row out only). */
    public static void tapRow(RecyclerView list, int position, int childId) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 4000);
        }
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        if (childId >= 0) (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    /** Taps the add tile, lets the stand-in gallery pick, and hands its result back as the system would. */
    public static void pickPictures(TradingActivity trading) {
        tapRow(trading.binding.bannerList, trading.pictureAdapter.media.size(), com.pelnono.common.R.id.fiv);
        Intent gallery = shadowOf(trading).getNextStartedActivityForResult().intent;
        ActivityController<PictureSelectorSupporterActivity> picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, gallery).setup();
        Backend.waitUntil(() -> picker.get().isFinishing());
        shadowOf(trading).receiveResult(gallery, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
    }

    /** The intent of the success screen the last sell(...) opened. */
    public static Intent lastSuccessScreen;

    /** Writes the memo, picks two pictures, submits; returns the order number the success screen got. */
    public static String sell(TradingActivity trading, String memo) throws IOException {
        galleryPicture("card-front.jpg");
        galleryPicture("card-back.jpg");
        trading.binding.amountEdit.setText(memo);
        pickPictures(trading);
        trading.findViewById(R.id.submitOrderButton).performClick();
        Backend.waitUntil(trading::isFinishing);
        lastSuccessScreen = started(TradingSucActivity.class);
        return ((com.pelnono.giftcard.bean.home.OrderAddBean) lastSuccessScreen.getSerializableExtra("orderAddBean")).getOrder_no();
    }

    /** The logged-in user's orders as the server keeps them (gc/order/list, signed as the app signs). */
    public static List<OrderListBean> serverOrders() {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("token", UserManager.getInstance().getToken());
        fields.put("page", "0");
        return ApiClient.getInstance().retrofit.create(GiftCardApi.class)
                .listOrders(RequestSigner.buildSignedBody(fields)).blockingFirst().getData();
    }

    @Test
    public void sellsACardWithTwoPicturesThenLooksTheOrderUp() throws IOException {
        TradingActivity trading = openTrading("gina0001");
        galleryPicture("card-front.jpg");
        galleryPicture("card-back.jpg");
        trading.binding.amountEdit.setText("Steam 100");
        pickPictures(trading);
        assertEquals(2, trading.selectedPictures.size());

        trading.findViewById(R.id.submitOrderButton).performClick();
        Backend.waitUntil(trading::isFinishing);
        Intent done = started(TradingSucActivity.class);

        // The success screen shows the rebate still to earn; "continue" looks the order up,
        // which the staff have not checked yet, so the trades-in-process screen opens.
        TradingSucActivity suc = Robolectric.buildActivity(TradingSucActivity.class, done).setup().get();
        String orderNo = suc.orderAddBean.getOrder_no();
        assertTrue(suc.binding.summaryText.getText().toString().contains("₦"));
        suc.findViewById(R.id.text_continue).performClick();
        Backend.waitUntil(suc::isFinishing);
        started(DealingActivity.class);
        assertEquals(orderNo, serverOrders().get(0).getOrder_no());
        Backend.start().settleOrder(orderNo, "success", 5000, null); // throws unless the order is in process
    }

    @Test
    public void withoutPicturesNothingIsSent() {
        TradingActivity trading = openTrading("hank0001");
        trading.binding.amountEdit.setText("Steam 100");
        assertEquals(View.GONE, trading.binding.rateText.getVisibility());
        trading.findViewById(R.id.submitOrderButton).performClick();
        assertEquals(View.VISIBLE, trading.binding.rateText.getVisibility()); // the warning to add pictures
        assertNull(trading.pictureHelper.loadingDialog); // no upload started
        Backend.waitForReplies(); // Home's own requests too
        assertTrue(serverOrders().isEmpty());
    }
}
