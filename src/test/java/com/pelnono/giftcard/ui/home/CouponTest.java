/*
 * Tests discount coupons in a sale. A coupon picked in the chooser shows on the trading screen and
 * is stored on the order. A used-up code saved in preferences is refused when trading opens. A
 * code typed on its own screen is sent back to the caller as a result. serverOrder reads an order
 * back from the server so the tests can check what was stored, not only what the screens show.
 */
package com.pelnono.giftcard.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;
import com.pelnono.giftcard.bean.home.CheckCouponBean;
import com.pelnono.giftcard.bean.order.OrderDetailBean;
import com.pelnono.giftcard.ui.other.home.DiscountCodeActivity;
import com.pelnono.giftcard.ui.other.home.DiscountCodeChooseActivity;
import com.pelnono.giftcard.ui.other.home.TradingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.net.ApiClient;
import app.router.RouterHelper;
import app.network2.GiftCardApi;
import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** Choose a discount coupon for a trade; the order carries it. A used-up saved code is refused. A typed code comes back to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class CouponTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * Calls the order-detail endpoint directly with the logged-in token; the fields stay in
     * insertion order, are signed by RequestSigner, and blockingFirst waits for the reply.
     */
    static OrderDetailBean serverOrder(String orderNo) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("token", UserManager.getInstance().getToken());
        fields.put("order_no", orderNo);
        return ApiClient.getInstance().retrofit.create(GiftCardApi.class)
                .getOrderDetail(RequestSigner.buildSignedBody(fields)).blockingFirst().getData();
    }

    /** Taps the coupon row of the trading screen, picks the coupon with this code, taps done. */
    static void chooseCoupon(TradingActivity trading, String code) {
        trading.findViewById(R.id.couponSelect).performClick();
        // The coupon row starts the chooser for a result; Robolectric only records that intent,
        // which is used to build the chooser.
        Intent open = shadowOf(trading).getNextStartedActivityForResult().intent;
        DiscountCodeChooseActivity choose = Robolectric.buildActivity(DiscountCodeChooseActivity.class, open).setup().get();
        Backend.waitUntil(() -> !choose.couponAdapter.getData().isEmpty());
        List<?> rows = choose.couponAdapter.getData();
        int position = -1;
        // Leaves position at -1 if no coupon has the code, and tapRow then fails.
        for (int i = 0; i < rows.size(); i++) if (code.equals(((AvailableCouponBean) rows.get(i)).getCode())) position = i;
        TradingTest.tapRow(choose.binding.recyclerView, position, 0);
        choose.findViewById(R.id.done_button).performClick();
        // Hands the chooser's result code and intent back to the trading screen, as the system
        // would after done.
        shadowOf(trading).receiveResult(open, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    @Test
    public void aChosenCouponGoesWithTheOrder() throws IOException {
        TradingActivity trading = TradingTest.openTrading("ivan0001");
        chooseCoupon(trading, "WELCOME5");
        assertEquals(View.VISIBLE, trading.binding.headerLayout.getVisibility());
        assertEquals("WELCOME5", trading.binding.titleText.getText().toString());
        // A 5% coupon is shown as "5.0%".
        assertEquals("5.0%", trading.binding.feeText.getText().toString().trim());

        String orderNo = TradingTest.sell(trading, "Steam 100");
        assertEquals("WELCOME5", serverOrder(orderNo).getCoupon_code());
    }

    @Test
    public void aSavedCodeThatIsUsedUpIsRefused() throws IOException {
        TradingActivity trading = TradingTest.openTrading("jack0001");
        chooseCoupon(trading, "WELCOME5");
        // The first sale uses up the coupon's single allowed use.
        String first = TradingTest.sell(trading, "Steam 50");
        assertEquals("WELCOME5", serverOrder(first).getCoupon_code());

        // WELCOME5 may be used once: on the next trade the saved code is checked and refused.
        PrefsStore.putShared("COUPON_CODE", "WELCOME5");
        // The user is still logged in, so the trading screen opens without a login and checks the
        // saved code when it starts.
        TradingActivity again = TradingTest.openTrading();
        Backend.waitUntil(() -> "This coupon has run out".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the screen's coupon code is cleared, so the next order carries none.
        assertEquals("", again.couponCode);
        String second = TradingTest.sell(again, "Steam 60");
        assertEquals(null, serverOrder(second).getCoupon_code());
    }

    /** H10, opened by its route: a wrong code shows the server's refusal; a valid one goes back to the caller (result 45). */
    @Test
    public void aTypedCodeGoesBackToTheCaller() {
        TradingTest.login("ursa0001");
        RouterHelper.getInstance().buildPostcard("/home/DiscountCodeActivity").navigation();
        DiscountCodeActivity screen = Robolectric.buildActivity(DiscountCodeActivity.class, TradingTest.started(DiscountCodeActivity.class)).setup().get();
        screen.binding.codeInput.setText("WRONG123");
        // Typing a code starts a check with no tap; this waits until the server's reply has filled
        // the hint.
        Backend.waitUntil(() -> screen.binding.hintText.getText().length() > 0);
        assertEquals("The coupon does not exist", screen.binding.hintText.getText().toString());

        screen.binding.codeInput.setText("WELCOME5");
        // A valid code makes the screen finish on its own.
        Backend.waitUntil(screen::isFinishing);
        assertEquals(45, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("WELCOME5", result.getStringExtra("Code"));
        // The discount comes back as the fraction 0.05, which is the 5.0% the trading screen
        // shows.
        assertEquals(0.05, ((CheckCouponBean) result.getSerializableExtra("CheckCouponBean")).getDiscount_value(), 1e-9);
    }
}
