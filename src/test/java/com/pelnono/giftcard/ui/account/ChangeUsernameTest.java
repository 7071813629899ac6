/*
 * accountTab logs in, opens the Account tab, and waits for the pencil by the name; openNamePopup
 * taps it and returns the dialog. confirm resets the double-tap guard before every confirm tap,
 * because the taps here follow each other with no real delay. One test renames once and expects
 * the tab to show the refetched name. The other checks a short name, a taken name, a successful
 * change and a refused second change, in that order.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.MainActivity;

import java.time.Duration;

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

/** Change the username once from the Account tab's name popup. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class ChangeUsernameTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /** Logs in and opens the Account tab. */
    private static MainActivity accountTab(String username) {
        Screens.logIn(username, "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_dashboard).performClick();
        // The pencil belongs to the Account tab's view, which may appear only after the navigation
        // tap has been handled.
        Backend.waitUntil(() -> main.findViewById(R.id.editNickname) != null);
        return main;
    }

    /** Taps the pencil by the name; returns the popup. */
    private static Dialog openNamePopup(MainActivity main) {
        main.findViewById(R.id.editNickname).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void confirm(Dialog popup, String name) {
        pastTheDoubleTapGuard();
        ((EditText) popup.findViewById(R.id.et_input)).setText(name);
        popup.findViewById(R.id.bt_confirm).performClick();
    }

    /** The guard keeps the last tap's clock time in a static field, and each test starts the clock afresh. */
    static void pastTheDoubleTapGuard() {
        try {
            // Clearing lastClickTime and then advancing the main looper's clock by one second
            // makes the next tap count as a fresh one.
            java.lang.reflect.Field last = display.DisplayUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test here, because the taps that follow could
            // otherwise be dropped by the guard.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String hint(Dialog popup) {
        return ((TextView) popup.findViewById(R.id.tv_password_hint)).getText().toString();
    }

    @Test
    public void changesTheUsernameOnce() {
        MainActivity main = accountTab("nick7001");
        Dialog popup = openNamePopup(main);
        confirm(popup, "nicholas1");
        Backend.waitUntil(() -> !popup.isShowing());
        // The new name is read from the account once it has been fetched again after the change,
        // so it is polled.
        Backend.waitUntil(() -> "nicholas1".equals(UserManager.getInstance().getUserName())); // the account is fetched again
        assertEquals("nicholas1", ((TextView) main.findViewById(R.id.phoneText)).getText().toString());
    }

    @Test
    public void aShortNameATakenNameAndASecondChangeAreRefused() {
        // Registering another account first gives a name that is already taken.
        Backend.register("olga7001", "secret1");
        MainActivity main = accountTab("otto7001");
        Dialog popup = openNamePopup(main);
        confirm(popup, "abc");
        // A short name is refused in the popup itself, so the hint can be read right away.
        assertEquals(popup.getContext().getString(R.string.hint_bag_name_tip), hint(popup));

        confirm(popup, "olga7001");
        Backend.waitUntil(() -> "The username has been taken".equals(hint(popup)));

        // This change succeeds and closes the popup. The next popup then tries a second change,
        // which the server refuses, and the name stays at this value.
        confirm(popup, "otto7002");
        Backend.waitUntil(() -> !popup.isShowing());
        Dialog again = openNamePopup(main);
        confirm(again, "otto7003");
        Backend.waitUntil(() -> "The username can only be changed once".equals(hint(again)));
        assertEquals("otto7002", UserManager.getInstance().getUserName());
    }
}
