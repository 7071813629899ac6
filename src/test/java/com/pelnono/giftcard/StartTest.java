package com.pelnono.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelnono.giftcard.bean.main.HomeCardBean;
import com.pelnono.giftcard.ui.dialog.PrivacyInfoDialog;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.helpers.PrefsStore;
import start.StartApp;
import testing.Backend;
import testing.NullTextToast;
import org.robolectric.annotation.Config;

/** The start as a phone does it: launcher, consent on the splash, the main screen's tabs for a guest. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class StartTest {
    @Test
    public void startsOnHomeAndSendsAGuestToLogInForTheWallet() throws Exception {
        StartApp phone = new StartApp();
        phone.launch();
        assertTrue(phone.top() instanceof SplashActivity);
        assertTrue(phone.dialog() instanceof PrivacyInfoDialog);

        phone.step("tap:btn_agree");
        MainActivity main = (MainActivity) phone.top();
        assertTrue(PrefsStore.getShared(SplashActivity.AGREED, false));
        assertEquals(0, main.currentTab);
        // The home tab asks the stand-in server for its countries; the first one (seed.json) is chosen.
        Backend.waitUntil(() -> "1".equals(PrefsStore.getShared("country_id", "")));
        assertEquals("₦", PrefsStore.getShared("Currency_symbol", ""));
        assertFalse(main.homeFragment.isHidden());
        // ... and its cards with their best rate there: Amazon pays up to 780 in Nigeria (seed.json).
        Backend.waitUntil(() -> main.homeFragment.cardAdapter.getItemCount() > 0);
        HomeCardBean amazon = (HomeCardBean) main.homeFragment.cardAdapter.getData().get(0);
        assertEquals("Amazon", amazon.getCategory_name());
        assertEquals("780", amazon.getTop_rate());

        phone.step("tap:navigation_dashboard");
        assertEquals(3, main.currentTab);
        assertTrue(main.fragments[3].isAdded() && !main.fragments[3].isHidden() && main.homeFragment.isHidden());

        phone.step("tap:navigation_discover");
        assertTrue(phone.top() instanceof LoginActivity);
        assertEquals(1, phone.top().getIntent().getIntExtra("sourceFragment", -1));
        assertEquals(3, main.currentTab);
    }
}
