/*
 * Shows a two-button prompt asking the user to enrol a fingerprint and handles both answers.
 * Declining on the sign-up, login or information-completion screens routes to the main screen,
 * asks the main activity to refresh and closes the current screen; on any other screen it does
 * nothing. Accepting opens a system settings screen chosen from Build.BRAND, every branch using
 * startActivityForResult with request code 30 so the host can recognise the return. context must
 * be an Activity, since both handlers cast it.
 */
package ui.helper;

import com.pelnono.giftcard.R;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.login.activity.PerfectInformationActivity;
import com.pelnono.giftcard.ui.login.activity.SignUpActivity;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import app.router.Router;

public final class FingerprintGuide {
    public static void showFingerprintGuide(final Context context) {
        // The popup gets an empty title and its message from the biometric string resource.
        XPopupUtil.showCenterHintTwoPopupView(context, "", context.getString(R.string.biometricprompt_finger_add), new CenterHintTwoPopupView.OnOkClickListener() {
            @Override
            public final void onNoClick() {
                if (context instanceof SignUpActivity || context instanceof LoginActivity || context instanceof PerfectInformationActivity) {
                    Router.navigate("/main/MainActivity");
                    // MainActivity.instance is read statically, so the main activity must already
                    // have set it.
                    MainActivity.instance.requestRefresh();
                    ((Activity)context).finish();
                }

            }

            @Override
            public final void onOkClick() {
                // Brands are compared with case-sensitive equals. One brand opens the Settings
                // main screen by explicit component, two open general settings, one opens an
                // enrolment suggestion screen, one opens a vendor fingerprint screen, and every
                // other brand tries the standard enrolment action.
                String manufacturer = Build.BRAND;
                Intent intent;
                if (manufacturer.equals("Meizu")) {
                    intent = new Intent();
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings"));
                    intent.setAction("android.intent.action.VIEW");

                    ((Activity)context).startActivityForResult(intent, 30);
                } else if(!manufacturer.equals("Xiaomi") && !manufacturer.equals("Redmi")) {
                    if(manufacturer.equals("Sony")) {
                        intent = new Intent();
                        intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$FingerprintEnrollSuggestionActivity"));
                        intent.setAction("android.intent.action.VIEW");

                        ((Activity)context).startActivityForResult(intent, 30);
                    } else if(manufacturer.equals("Oppo")) {
                        intent = new Intent();
                        intent.setComponent(new ComponentName("com.coloros.fingerprint", "com.coloros.fingerprint.FingerLockActivity"));
                        intent.setAction("android.intent.action.VIEW");
                        ((Activity)context).startActivityForResult(intent, 30);
                    } else {
                        // Only this branch catches ActivityNotFoundException; if no activity
                        // handles the enrolment action, general settings open instead.
                        try {
                            intent = new Intent("android.settings.FINGERPRINT_ENROLL");
                            ((Activity)context).startActivityForResult(intent, 30);
                        } catch (ActivityNotFoundException e) {
                            intent = new Intent("android.settings.SETTINGS");
                            ((Activity)context).startActivityForResult(intent, 30);
                        }
                    }
                } else {
                    // This branch serves the two brand values that the negated check above
                    // excludes.
                    intent = new Intent("android.settings.SETTINGS");
                    ((Activity)context).startActivityForResult(intent, 30);
                }

            }
        });
    }
}
