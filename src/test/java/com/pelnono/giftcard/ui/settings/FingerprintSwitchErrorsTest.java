/*
 * Turns on fingerprint login from Settings under four failing conditions and checks that the
 * switch stays unchecked and no password is stored. Each test fakes the device through
 * Robolectric's fingerprint manager shadow and package manager system feature before logging in a
 * new user and opening Settings from the Account tab. Enabling goes through a password popup, then
 * the biometric prompt held in AppController.dialog. The cases are told apart by what follows: no
 * prompt, a toast, or a dialog pointing to the system settings.
 */
package com.pelnono.giftcard.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.EditText;
import android.widget.TextView;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.account.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import app.helpers.PrefsStore;
import biometric.AppController;
import testing.Backend;
import testing.NullTextToast;

/**
 * A15, what the code checks when fingerprint login is turned on: an empty password, a phone
 * without a fingerprint sensor, one with no fingerprint enrolled, and the user cancelling the prompt.
 * The switch stays off and no password is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class FingerprintSwitchErrorsTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /** Settings opened from the Account tab of a fresh user, on a phone with (or without) a sensor and fingers. */
    private static SettingActivity settings(String username, boolean sensor, int fingers) {
        // Sets whether a sensor exists and how many fingerprints are enrolled. The package feature
        // is set to match, so both ways of checking for a sensor agree.
        ShadowFingerprintManager finger = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(sensor);
        finger.setDefaultFingerprints(fingers);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, sensor);
        // Each test uses its own user name, so state kept on the server for one case does not
        // carry over into another.
        SettingsSteps.logIn(username, "secret1");
        MainActivity main = SettingsSteps.accountTab();
        main.findViewById(R.id.settingEntry).performClick();
        return SettingsSteps.open(SettingActivity.class);
    }

    /** Taps the fingerprint row and types the password into the popup it opens. */
    private static void turnOn(SettingActivity settings, String password) {
        settings.findViewById(R.id.switchToggle).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_password)).setText(password);
        popup.findViewById(R.id.btn_go).performClick();
    }

    private static void assertStaysOff(SettingActivity settings) {
        assertFalse(settings.binding.accountSwitch.isChecked());
        // An empty default means an absent key and an empty stored value look the same; either
        // counts as no password kept.
        assertEquals("", PrefsStore.getShared("user_password", ""));
    }

    @Test
    public void anEmptyPasswordAsksNothing() {
        SettingActivity settings = settings("p2fpe001", true, 1);
        turnOn(settings, "");
        Backend.waitUntil(() -> true);
        // With an empty password the biometric prompt must never open; a prompt that is null or
        // hidden both pass.
        assertFalse(AppController.dialog != null && AppController.dialog.isShowing());
        assertStaysOff(settings);
    }

    @Test
    public void aPhoneWithoutSensorSaysSo() {
        SettingActivity settings = settings("p2fpe002", false, 0);
        turnOn(settings, "secret1");
        Backend.waitUntil(() -> "Fingerprint is not available on this device.".equals(ShadowToast.getTextOfLatestToast()));
        assertStaysOff(settings);
    }

    @Test
    public void noEnrolledFingerprintLeadsToTheSystemSettings() {
        SettingActivity settings = settings("p2fpe003", true, 0);
        turnOn(settings, "secret1");
        // Waits for a dialog with a content text, as opposed to the password popup, which is the
        // latest dialog until this one opens.
        Backend.waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tv_content) != null;
        });
        assertEquals("Please add a fingerprint in the system settings first.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        assertStaysOff(settings);
    }

    @Test
    public void cancellingThePromptKeepsItOff() {
        SettingActivity settings = settings("p2fpe004", true, 1);
        turnOn(settings, "secret1");
        Backend.waitUntil(() -> AppController.dialog != null && AppController.dialog.isShowing());
        // Cancels through the prompt library's own cancel view, the way a user dismisses the
        // fingerprint prompt.
        AppController.dialog.findViewById(com.ellero.biometricprompt.R.id.tvCancel).performClick();
        Backend.waitUntil(() -> "Network error, please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertStaysOff(settings);
    }
}
