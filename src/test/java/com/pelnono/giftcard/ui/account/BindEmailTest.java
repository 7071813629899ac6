/*
 * askForCode logs in, opens the bind-email screen from Settings, types the email and password, and
 * taps next. bindEmail waits for the code step to appear, types the code the backend last issued
 * for that email, and waits until the user record reports a bound email. The refusal test checks
 * the empty-email hint, then a wrong-password toast, then a wrong-code toast, and ends with no
 * email bound.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.BindingEmailActivity;
import com.pelnono.giftcard.ui.other.account.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.GiftCardServer;
import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** Bind an email from Settings with the code the server sends to it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class BindEmailTest {
    private static GiftCardServer server;

    @BeforeClass
    public static void startServer() {
        // Kept in a field so the tests can read the codes the backend issues.
        server = Backend.start();
    }

    /** Logs in, opens Settings, taps the email row and asks for a code. */
    static BindingEmailActivity askForCode(String username, String email, String password) {
        Screens.logIn(username, "secret1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.bindEmail).performClick();
        BindingEmailActivity screen = Screens.next(BindingEmailActivity.class);
        screen.binding.phoneInput.setText(email);
        screen.binding.nameInput.setText(password);
        screen.findViewById(R.id.next).performClick();
        return screen;
    }

    /** Binds email to a new account username through the screen, as a user does. */
    static void bindEmail(String username, String email) {
        BindingEmailActivity screen = askForCode(username, email, "secret1");
        Backend.waitUntil(() -> screen.binding.toolbarLayout.getVisibility() == View.VISIBLE); // the code step
        // This uses Backend.start() rather than the server field, because that field is set only
        // by this class's @BeforeClass and stays null when another test class calls bindEmail.
        screen.binding.codeInput.setText(Backend.start().lastCode(email));
        // Typing the code is the only action here, and no button is tapped. The binding shows up
        // only through the user info, so the test polls it.
        Backend.waitUntil(() -> UserManager.getInstance().isEmailBound());
        assertEquals(screen.getString(R.string.email_bound), screen.binding.errorText.getText().toString());
    }

    @Test
    public void bindsTheEmailWithTheCodeSentToIt() {
        bindEmail("ivan7001", "ivan@example.com");
        assertEquals("ivan@example.com", UserManager.getInstance().getUserInfo().getEmail());
    }

    @Test
    public void aBadEmailAWrongPasswordAndAWrongCodeAreRefused() {
        BindingEmailActivity screen = askForCode("jane7001", "", "secret1");
        assertEquals(screen.getString(R.string.email_empty_hint), screen.binding.tipText.getText().toString());

        screen.binding.phoneInput.setText("jane@example.com");
        screen.binding.nameInput.setText("wrong-pw");
        screen.findViewById(R.id.next).performClick();
        // The wrong password is refused by the server, and the refusal arrives as a toast. The
        // wait therefore polls the latest toast text.
        Backend.waitUntil(() -> "The password is wrong".equals(ShadowToast.getTextOfLatestToast()));

        screen.binding.nameInput.setText("secret1");
        screen.findViewById(R.id.next).performClick();
        Backend.waitUntil(() -> screen.binding.toolbarLayout.getVisibility() == View.VISIBLE); // the code step
        // This picks a code that cannot match the issued one. If the issued code is 000000 it uses
        // 111111, otherwise 000000.
        String wrong = server.lastCode("jane@example.com").equals("000000") ? "111111" : "000000";
        screen.binding.codeInput.setText(wrong);
        Backend.waitUntil(() -> "The verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.getInstance().isEmailBound());
    }
}
