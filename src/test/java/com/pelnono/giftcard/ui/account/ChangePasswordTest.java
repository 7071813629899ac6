/*
 * openChangePassword reaches the change-password screen from Settings, and fillIn types the three
 * fields in their on-screen order and taps next. The first test changes the password, expects the
 * screen to finish with the changed toast, then logs in with the new password and waits for a
 * different token. The second test walks through an empty old password, empty new ones, a mismatch
 * and a wrong old password, and checks the message each one produces.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.LoginTest;
import com.pelnono.giftcard.ui.other.account.ModifyPasswordActivity;
import com.pelnono.giftcard.ui.other.account.SettingActivity;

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

/** Change the password from Settings, then log in with the new one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class ChangePasswordTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    private static ModifyPasswordActivity openChangePassword() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.changePassword).performClick();
        return Screens.next(ModifyPasswordActivity.class);
    }

    /**
     * The arguments follow the on-screen order of the fields, not their binding names.
     */
    private static void fillIn(ModifyPasswordActivity screen, String old, String fresh, String again) {
        screen.binding.confirmPasswordEdit.setText(old); // the first field on screen: the old password
        screen.binding.newPasswordEdit.setText(fresh);
        screen.binding.oldPasswordEdit.setText(again); // the third: the new one again
        screen.findViewById(R.id.next).performClick();
    }

    @Test
    public void changesThePasswordAndLogsInWithTheNewOne() {
        Screens.logIn("gina7001", "secret1");
        ModifyPasswordActivity screen = openChangePassword();
        fillIn(screen, "secret1", "better22", "better22");
        Backend.waitUntil(screen::isFinishing);
        assertEquals(screen.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());

        // Read before the new login, which must leave a different token behind and so shows the
        // new password was accepted.
        String before = UserManager.getInstance().getToken();
        LoginTest.typeAndTapLogin("gina7001", "better22");
        Backend.waitUntil(() -> !before.equals(UserManager.getInstance().getToken()));
    }

    @Test
    public void emptyFieldsAWrongOldPasswordAndAMismatchAreRefused() {
        Screens.logIn("hank7001", "secret1");
        ModifyPasswordActivity screen = openChangePassword();

        // Each refusal writes to its own view. An empty old password goes to errorText, empty new
        // ones to hintText, and a mismatch to titleText. The first three refusals happen without a
        // server call.
        fillIn(screen, "", "better22", "better22");
        assertEquals(View.VISIBLE, screen.binding.errorText.getVisibility());
        assertEquals(screen.getString(R.string.validate_password_tip), screen.binding.errorText.getText().toString());

        fillIn(screen, "secret1", "", "");
        assertEquals(screen.getString(R.string.password_is_not_null), screen.binding.hintText.getText().toString());

        fillIn(screen, "secret1", "better22", "better23");
        assertEquals(screen.getString(R.string.password_not_same_title), screen.binding.titleText.getText().toString());

        fillIn(screen, "wrong-pw", "better22", "better22");
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // failing. Only the word "password" is matched in the server's refusal text.
        Backend.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("password"));
        assertTrue(!screen.isFinishing());
    }
}
