/*
 * Opens the version page from the Account tab without a login and checks the app name, the version
 * text and that the back control closes it.
 */
package com.pelnono.giftcard.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.account.VersionInformationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Backend;
import testing.NullTextToast;

/** The Account tab opens the version page (no login needed): the app's name and "Version x". */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class VersionInfoTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void showsTheAppNameAndVersion() {
        // Builds the main screen, switches to the Account tab and waits until the entry views
        // exist.
        MainActivity main = SettingsSteps.accountTab();
        main.findViewById(R.id.versionInformationNameText).performClick();
        VersionInformationActivity version = SettingsSteps.open(VersionInformationActivity.class);
        // The view named versionText is expected to hold the app name, and nameText the version
        // line.
        assertEquals("Gift Card", version.binding.versionText.getText().toString());
        assertEquals("Version 1.0", version.binding.nameText.getText().toString());
        version.findViewById(R.id.finish).performClick();
        // isFinishing() being true right after the click shows that the control ends the activity.
        assertTrue(version.isFinishing());
    }
}
