/*
 * Logs in, taps logout on the Account tab, first cancels the dialog and then confirms it. A
 * confirmed logout must end the session, make Home the current tab, start the login screen, and
 * leave the Account tab showing the guest view. fragments[0] is Home and fragments[3] is the
 * Account tab that navigation_dashboard selects.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.main.MainActivity;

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

/** Log out from the Account tab; the app goes back to Home and opens the login screen; the Account tab then shows a guest's view, without the member's reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class LogoutTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void logsOutAfterConfirming() {
        Screens.logIn("mona7001", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_dashboard).performClick();
        // The logout row can be found only once the Account tab's view is built.
        Backend.waitUntil(() -> main.findViewById(R.id.logoutConfirm) != null);

        main.findViewById(R.id.logoutConfirm).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Cancelling must close the dialog and leave the session logged in.
        confirm.findViewById(R.id.btn_no).performClick();
        Backend.waitUntil(() -> !confirm.isShowing());
        assertTrue(UserManager.isLogin());

        main.findViewById(R.id.logoutConfirm).performClick();
        // The second tap opens a new dialog, so its yes button is taken from the latest dialog
        // rather than the cancelled one.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Backend.waitUntil(() -> !UserManager.isLogin());
        // After logout the current tab index points back at Home.
        assertSame(main.fragments[0], main.fragments[main.currentTab]);
        // Screens.next finding a LoginActivity shows that the logout started the login screen.
        Screens.next(LoginActivity.class);

        main.findViewById(R.id.navigation_dashboard).performClick();
        // Back on the Account tab as a guest: the logout row is hidden and phoneText shows the
        // login_join_us string.
        View account = main.fragments[3].getView();
        assertEquals(View.GONE, account.findViewById(R.id.logoutConfirm).getVisibility());
        assertEquals(main.getString(R.string.login_join_us), ((TextView) account.findViewById(R.id.phoneText)).getText().toString());
        assertEquals(View.GONE, account.findViewById(R.id.hideWallet).getVisibility()); // no member's reminder for a guest
    }
}
