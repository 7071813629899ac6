/*
 * Drives the fingerprint-login switch in Settings on an emulated device with one enrolled print.
 * Turning it on takes two steps, a password popup and then the fingerprint prompt; turning it off
 * takes only the prompt. A correct password followed by a print stores the password in the
 * preferences, and turning the switch off empties it. A wrong password shows a toast, never opens
 * the prompt and leaves the switch off.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.EditText;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

import app.helpers.PrefsStore;
import testing.Backend;
import testing.NullTextToast;

/** Turn fingerprint login on in Settings (password, then fingerprint) and off again (fingerprint). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class FingerprintSwitchTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /**
     * Sets hardware present, one enrolled print and the fingerprint system feature. It returns the
     * shadow so a test can later make the prompt succeed.
     */
    private static ShadowFingerprintManager enrolledFinger() {
        FingerprintManager manager = RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class);
        ShadowFingerprintManager finger = Shadow.extract(manager);
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        return finger;
    }

    /**
     * The password popup is taken as the latest dialog, so this must run right after the switch
     * tap, before any other dialog opens.
     */
    private static void typePassword(String password) {
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.et_password)).setText(password);
        popup.findViewById(R.id.btn_go).performClick();
    }

    @Test
    public void turnsFingerprintLoginOnAndOff() {
        ShadowFingerprintManager finger = enrolledFinger();
        Screens.logIn("fay70001", "secret1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(settings.binding.accountSwitch.isChecked());

        // The switch is tapped through the switchToggle view, while its checked state is read from
        // accountSwitch.
        settings.findViewById(R.id.switchToggle).performClick();
        typePassword("secret1");
        Backend.waitUntil(() -> fingerprintDialogShowing());
        finger.authenticationSucceeds();
        Backend.waitUntil(() -> settings.binding.accountSwitch.isChecked());
        // The password typed in the popup is what gets stored here; in this test it matches the
        // login password, secret1.
        assertEquals("secret1", PrefsStore.getShared("user_password", ""));

        // Turning the switch off opens the fingerprint prompt directly, with no password popup, so
        // the success is sent right after the tap.
        settings.findViewById(R.id.switchToggle).performClick();
        finger.authenticationSucceeds();
        Backend.waitUntil(() -> !settings.binding.accountSwitch.isChecked());
        // getShared falls back to "" when the key is missing, so this passes whether the password
        // was removed or set to empty.
        assertEquals("", PrefsStore.getShared("user_password", ""));
    }

    @Test
    public void aWrongPasswordDoesNotStartTheFingerprint() {
        enrolledFinger();
        Screens.logIn("gus70001", "secret1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.switchToggle).performClick();
        typePassword("wrong-pw");
        // The wait ends only when this exact text is the latest toast.
        Backend.waitUntil(() -> "The password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fingerprintDialogShowing());
        assertFalse(settings.binding.accountSwitch.isChecked());
    }

    /**
     * The prompt is a static field that stays null until a prompt is created, so both the null
     * check and isShowing are needed.
     */
    private static boolean fingerprintDialogShowing() {
        return biometric.AppController.dialog != null && biometric.AppController.dialog.isShowing();
    }
}
