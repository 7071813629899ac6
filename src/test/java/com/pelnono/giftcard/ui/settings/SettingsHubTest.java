/*
 * Drives the settings screen in Robolectric against the test backend: a new user is registered and
 * logged in, the Account tab's settings entry is tapped, and SettingActivity is built from the
 * intent that tap started. Each row is checked by reading the next intent from the application's
 * started-activity queue, so every tap must start a screen before the next read. The reminder view
 * is checked before the email row is tapped, after it, and on a second screen built later in the
 * same test.
 */
package com.pelnono.giftcard.ui.settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.account.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Backend;
import testing.NullTextToast;

/** Settings, opened from the Account tab, lead to each account page; the bind-email reminder shows once a day. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class SettingsHubTest {
    /**
     * Runs once before any test in the class, so the server that the steps register and log in
     * against is up.
     */
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * Clicks the view with the given id and returns the short class name of the screen the click
     * started, such as ".ui.other.account.ModifyPasswordActivity". started() throws an
     * AssertionError if the click started nothing.
     */
    private static String tap(SettingActivity settings, int id) {
        settings.findViewById(id).performClick();
        return SettingsSteps.started().getComponent().getShortClassName();
    }

    @Test
    public void eachRowOpensItsPage() {
        SettingsSteps.logIn("p2set001", "secret1");
        MainActivity main = SettingsSteps.accountTab();
        // open() fails unless the intent this tap started names SettingActivity. It then builds
        // the screen with that intent.
        main.findViewById(R.id.settingEntry).performClick();
        SettingActivity settings = SettingsSteps.open(SettingActivity.class);
        assertEquals(View.VISIBLE, settings.binding.accountLogOut.getVisibility());          // email not bound yet
        assertEquals(View.VISIBLE, settings.binding.accountSettingShareIcon.getVisibility());

        assertEquals(".ui.other.account.ModifyPasswordActivity", tap(settings, R.id.changePassword));
        assertEquals(".ui.other.account.PasswordProtectionActivity", tap(settings, R.id.protectionQuestion));
        assertEquals(".ui.other.account.BindingPhoneActivity", tap(settings, R.id.bind_phone_number));
        assertEquals(".ui.other.account.BindingEmailActivity", tap(settings, R.id.changeEmail));
        // The reminder was visible before the email row was tapped, and it is gone on this same
        // screen afterwards.
        assertEquals(View.GONE, settings.binding.accountLogOut.getVisibility());
        settings.findViewById(R.id.bindPayPal).performClick();
        Intent facebook = SettingsSteps.started();
        assertEquals(".ui.other.account.BindingActivity", facebook.getComponent().getShortClassName());
        // getIntExtra falls back to 0 when the extra is absent, so reading 2 shows that the
        // bindPayPal row put the type in the intent.
        assertEquals(2, facebook.getIntExtra("type", 0));
        settings.findViewById(R.id.bindWeChat).performClick();
        // The bindWeChat row starts the same kind of screen with type 3.
        assertEquals(3, SettingsSteps.started().getIntExtra("type", 0));

        // setup() takes the new screen through create, start and resume, so the reminder's
        // visibility is decided afresh, and it must still be gone.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();  // the same day
        assertEquals(View.GONE, again.binding.accountLogOut.getVisibility());
    }
}
