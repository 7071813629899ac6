/*
 * Registers and logs in a fresh user through the login screen, then opens the main screen and taps
 * the discover item in the bottom navigation. The test waits until the wallet fragment has a
 * balance, since the balance arrives after the tab opens. It then checks three things: the tab
 * shown is the wallet fragment, a new account's total is zero, and the wallet guide dialog is the
 * latest one opened.
 */
package com.pelnono.giftcard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.LoginTest;
import com.pelnono.giftcard.widget.dialog.WalletMaskingDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** The Wallet tab of a logged-in user shows the balance the stand-in server keeps, and its guide on the first visit. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class WalletTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void theWalletTabLoadsTheBalance() {
        Backend.register("erin0001", "secret1");
        LoginTest.typeAndTapLogin("erin0001", "secret1");
        // Login finishes asynchronously, so MainActivity is built only after the user manager
        // reports a session; otherwise the wallet would load for no user.
        Backend.waitUntil(UserManager::isLogin);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_discover).performClick();
        Backend.waitUntil(() -> main.walletFragment.balance != null);
        assertSame(main.walletFragment, main.fragments[main.currentTab]);
        // The total comes back as a string; parsing it with a 0.001 tolerance accepts "0", "0.0"
        // and "0.00" alike.
        assertEquals(0.0, Double.parseDouble(main.walletFragment.balance.getTotal_amount()), 0.001);
        assertTrue(ShadowDialog.getLatestDialog() instanceof WalletMaskingDialog);
    }
}
