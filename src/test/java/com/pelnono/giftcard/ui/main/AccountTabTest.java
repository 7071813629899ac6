/*
 * Checks how the Account tab renders server state. The logged-in test first builds that state with
 * direct signed API calls: nine orders, each created with addOrder and settled as success through
 * Backend.settleOrder, plus one check-in through signIn. It then opens MainActivity, switches to
 * the tab held in fragments[3], and waits for the name before checking the VIP icon and the
 * check-in line. The guest test checks the tab's placeholder texts, the hidden logout
 * confirmation, and that the login entry opens LoginActivity.
 */
package com.pelnono.giftcard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.AccountBinding;
import app.helpers.RequestSigner;
import app.net.ApiClient;
import app.network2.GiftCardApi;
import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** The Account tab of a logged-in user shows the name, VIP badge and check-in state that gc/user/userinfo reports. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class AccountTabTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * Each call returns a new LinkedHashMap holding only the token, so every order starts from the
     * same fields. The map keeps the order fields are put in.
     */
    private static Map<String, String> withToken() {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("token", UserManager.getInstance().getToken());
        return fields;
    }

    @Test
    public void showsNameVipLevelAndCheckInFromTheServer() {
        TradingTest.login("t2acct01");
        // Since the login, on the server: nine finished trades (110 points: VIP 1) and today's check-in.
        GiftCardApi api = ApiClient.getInstance().retrofit.create(GiftCardApi.class);
        for (int i = 0; i < 9; i++) {
            Map<String, String> order = withToken();
            order.put("images", "card-" + i + ".jpg");
            order.put("user_memo", "Steam 100");
            order.put("channel_type", "1");
            // blockingFirst waits for the reply on this thread, so the order number is known
            // before the order is settled.
            String orderNo = api.addOrder(RequestSigner.buildSignedBody(order)).blockingFirst().getData().getOrder_no();
            // Backend.start() returns the server object that settleOrder is called on, once per
            // order.
            Backend.start().settleOrder(orderNo, "success", 1000, null);
        }
        api.signIn(RequestSigner.buildSignedBody(withToken())).blockingFirst();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_dashboard).performClick();
        BaseFragment tab = (BaseFragment) main.fragments[3];
        // binding is null until the fragment's view exists, and the name only appears once
        // userinfo answers, so both are waited on before casting.
        Backend.waitUntil(() -> tab.binding != null && ((AccountBinding) tab.binding).phoneText.getText().toString().equals("t2acct01"));
        AccountBinding account = (AccountBinding) tab.binding;
        // getCreatedFromResId checks which resource the shown drawable came from, here the bronze
        // icon expected for VIP 1.
        assertEquals(R.mipmap.icon_vip_bronze, shadowOf(account.copyIcon.getDrawable()).getCreatedFromResId());
        // The one check-in made above gives 1 day in a row, and 6 more reach the 7 days the
        // message counts toward.
        assertEquals("Signed in 1 days in a row, sign in 6 more days to get 100 points", account.levelText.getText().toString());
    }

    @Test
    public void aGuestIsInvitedToLogIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_dashboard).performClick();
        // loginEntry exists only once the guest layout is shown, so its presence marks the tab as
        // ready.
        Backend.waitUntil(() -> main.findViewById(R.id.loginEntry) != null);
        AccountBinding account = (AccountBinding) ((BaseFragment) main.fragments[3]).binding;
        assertEquals(main.getString(R.string.login_join_us), account.phoneText.getText().toString());
        assertEquals(main.getString(R.string.sign_in_to_get_n), account.levelText.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.logoutConfirm).getVisibility());
        main.findViewById(R.id.loginEntry).performClick();
        TradingTest.started(LoginActivity.class);
    }
}
