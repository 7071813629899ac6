package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.pelnono.giftcard.ui.other.account.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Backend;
import testing.NullTextToast;

/** A14: Settings reminds an account without an email to bind one, at most once a day. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class SettingsReminderTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void remindsOnceADayUntilTheEmailIsBound() {
        Screens.logIn("jack7001", "secret1");
        SettingActivity first = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, first.binding.accountLogOut.getVisibility());
        assertEquals(View.VISIBLE, first.binding.accountSettingShareIcon.getVisibility()); // the email reminder
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.GONE, again.binding.accountLogOut.getVisibility());
    }
}
