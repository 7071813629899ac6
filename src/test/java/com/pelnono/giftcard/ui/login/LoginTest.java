/*
 * Drives the login screen through its real views and checks the result. typeAndTapLogin builds a
 * fresh LoginActivity, fills the account and password fields, ticks the agreement box and clicks
 * login. The tests then poll with Backend.waitUntil, because the outcome arrives asynchronously.
 * The first test needs the account registered on the server before logging in. The second checks a
 * refusal shown in the screen's own label, with the loading flag never turned on.
 */
package com.pelnono.giftcard.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Toast;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** Log in with account and password on the login screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class LoginTest {
    /** Before the first test's Application reads api_url (a static block would run only after it). */
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * Public and static so other classes, such as CheckInTest, can reuse it. The agreement box is
     * ticked on every call, so this helper cannot cover an unticked box. It returns right after
     * the click, before the login finishes, so callers must wait on UserManager or a toast.
     */
    public static LoginActivity typeAndTapLogin(String username, String password) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        screen.binding.phoneEdit.setText(username);
        screen.binding.codeEdit.setText(password);
        screen.binding.agreeCheckBox.setChecked(true);
        screen.findViewById(R.id.login_button).performClick();
        return screen;
    }

    @Test
    public void logsInThenAWrongPasswordShowsTheServersMessage() {
        // The account must exist on the server first, or the first login would fail just like the
        // second.
        Backend.register("alice01", "secret1");

        typeAndTapLogin("alice01", "secret1");
        Backend.waitUntil(UserManager::isLogin);
        assertEquals("alice01", UserManager.getInstance().getUserName());
        assertFalse(UserManager.getInstance().getToken().isEmpty());

        LoginActivity again = typeAndTapLogin("alice01", "wrong-pw");
        // Comparing against the server's exact wording shows the toast carries the server's reply
        // text.
        Backend.waitUntil(() -> "Incorrect username or password".equals(ShadowToast.getTextOfLatestToast()));
        // assertNotEquals with TRUE also accepts null, so a flag that was never set passes. Only a
        // loading indicator left on after the error fails.
        assertNotEquals(Boolean.TRUE, again.viewModel.showLoading.getValue());
    }

    @Test
    public void anEmptyPasswordIsRefusedBeforeSending() {
        LoginActivity screen = typeAndTapLogin("bob0001", "");
        assertEquals(View.VISIBLE, screen.binding.loginText.getVisibility());
        assertEquals(screen.getString(R.string.input_code), screen.binding.loginText.getText().toString());
        assertNotEquals(Boolean.TRUE, screen.viewModel.showLoading.getValue());
    }
}
