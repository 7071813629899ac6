/*
 * Enrolls a fingerprint on the emulated device, logs in by password and accepts the offer to turn
 * on fingerprint login. It then opens a fresh login screen that logs in by fingerprint alone. Each
 * authenticationSucceeds call answers the fingerprint prompt open at that moment, so each must
 * follow the step that opened one. The final login is detected by the session token changing from
 * the one the password login produced.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.LoginTest;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import app.helpers.PrefsStore;
import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** Accept the fingerprint offer after a password login; the next login screen logs in by fingerprint. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class FingerprintLoginTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void logsInByFingerprintAfterAcceptingTheOffer() {
        // Hardware present, one enrolled print and the fingerprint system feature together make
        // the device report fingerprint support.
        FingerprintManager manager = RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class);
        ShadowFingerprintManager finger = Shadow.extract(manager);
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        Backend.register("ivy70001", "secret1");

        LoginActivity first = LoginTest.typeAndTapLogin("ivy70001", "secret1");
        Backend.waitUntil(UserManager::isLogin);
        // Once the password login has completed, the offer is the latest dialog; its text is
        // checked against the string resource.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(first.getString(R.string.str_confirm_open_fingerprint),
                ((android.widget.TextView) offer.findViewById(R.id.tv_content)).getText().toString());
        offer.findViewById(R.id.btn_yes).performClick();
        // The fingerprint prompt is the static dialog field in biometric.AppController; a success
        // sent before it shows would answer no prompt.
        Backend.waitUntil(() -> biometric.AppController.dialog != null && biometric.AppController.dialog.isShowing());
        finger.authenticationSucceeds();
        Backend.waitUntil(first::isFinishing);
        // Accepting the offer stores the typed password under user_password.
        assertEquals("secret1", PrefsStore.getShared("user_password", ""));

        String before = UserManager.getInstance().getToken();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get(); // asks for the finger at once
        assertEquals("ivy70001", again.binding.phoneEdit.getText().toString());
        finger.authenticationSucceeds();
        // The token read before this point belongs to the password login, so a different token
        // shows that the fingerprint login produced a new session.
        Backend.waitUntil(() -> !before.equals(UserManager.getInstance().getToken()));
        assertTrue(UserManager.isLogin());
    }
}
