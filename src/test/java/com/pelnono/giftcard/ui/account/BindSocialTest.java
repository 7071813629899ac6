/*
 * Logs in, opens the binding screen from Settings' bindPayPal row, and checks that the bind-phone
 * layout is visible, which means not yet bound. It sets the sharesdk_user system property around
 * the bind tap and waits for that layout to hide. Then it checks the user's Facebook flag.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.BindingActivity;
import com.pelnono.giftcard.ui.other.account.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** Bind Facebook from Settings, the ShareSDK stand-in signing in the user -Dsharesdk_user names. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class BindSocialTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void theSignedInFacebookAccountIsBound() {
        Screens.logIn("yara7001", "secret1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.bindPayPal).performClick(); // binding type 2: Facebook
        BindingActivity screen = Screens.next(BindingActivity.class);
        assertEquals(View.VISIBLE, screen.binding.bindPhoneLayout.getVisibility());

        // The property is set before the click and cleared in finally. A failed wait therefore
        // cannot leave it set for later tests in the same JVM.
        System.setProperty("sharesdk_user", "fbyara01");
        try {
            screen.findViewById(R.id.binding).performClick();
            Backend.waitUntil(() -> screen.binding.bindPhoneLayout.getVisibility() == View.GONE);
        } finally {
            System.clearProperty("sharesdk_user");
        }
        assertTrue(UserManager.getInstance().getUserInfo().isFacebook_bind());
    }
}
