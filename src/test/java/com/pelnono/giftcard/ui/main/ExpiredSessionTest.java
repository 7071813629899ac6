package com.pelnono.giftcard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.net.ApiClient;
import app.network2.GiftCardApi;
import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** Once the server no longer knows the session ("common.004"), the app forgets the user and asks for a login. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class ExpiredSessionTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void aRequestAnsweredSessionExpiredOpensTheLoginScreen() {
        TradingTest.login("t2exp001");
        // The server drops the token (as when the session runs out on its side).
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("token", UserManager.getInstance().getToken());
        ApiClient.getInstance().retrofit.create(GiftCardApi.class).logout(RequestSigner.buildSignedBody(fields)).blockingFirst();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_dashboard).performClick(); // the Account tab asks for the user's info
        Backend.waitUntil(() -> !UserManager.isLogin());
        assertNull(PrefsStore.getBean("USER_INFO"));
        assertFalse(PrefsStore.getShared("login", true));
        TradingTest.started(LoginActivity.class);
        assertEquals("Please log in again", ShadowToast.getTextOfLatestToast()); // the Account tab's own error handling still runs
    }
}
