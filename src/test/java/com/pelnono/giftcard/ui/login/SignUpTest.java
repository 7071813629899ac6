/*
 * Fills the sign-up screen's username, password and confirmation fields, ticks the box and taps
 * its button. It then waits for either a logged-in user or text in the screen's error label. Each
 * call to fillIn builds a new SignUpActivity.
 */
package com.pelnono.giftcard.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.SignUpActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** Sign up with a username, password and country on the sign-up screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class SignUpTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    private static SignUpActivity fillIn(String username, String password, String confirm) {
        SignUpActivity screen = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // The screen chooses a country after setup on its own. fillIn waits until one is selected
        // so the form is complete when the button is tapped.
        Backend.waitUntil(() -> screen.selectedCountry != null);
        screen.binding.phoneInput.setText(username);
        screen.binding.passwordInput.setText(password);
        screen.binding.codeInput.setText(confirm);
        screen.binding.checkBox.setChecked(true);
        screen.findViewById(R.id.login_button).performClick();
        return screen;
    }

    @Test
    public void signsUpAndIsLoggedIn() {
        fillIn("carol01", "secret12", "secret12");
        // A successful sign-up leaves the user logged in, which this test relies on. The flag is
        // polled because the reply is asynchronous.
        Backend.waitUntil(() -> UserManager.isLoggedIn());
        assertEquals("carol01", UserManager.getInstance().getUserInfo().getUsername());
    }

    @Test
    public void aDifferentConfirmationIsRefusedWithItsMessage() {
        SignUpActivity screen = fillIn("dave0001", "secret12", "secret13");
        // Waits for any text to appear, then compares it to the exact resource string. A
        // mismatched confirmation must also leave nobody logged in.
        Backend.waitUntil(() -> screen.binding.textLabel3.getText().length() > 0);
        assertEquals(screen.getString(R.string.str_117), screen.binding.textLabel3.getText().toString());
        assertFalse(UserManager.isLoggedIn());
    }
}
