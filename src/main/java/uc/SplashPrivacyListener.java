package uc;

import com.pelnono.giftcard.ui.dialog.PrivacyInfoDialog;
import com.pelnono.giftcard.ui.splash.SplashActivity;

/** The consent dialog's link to the splash page it decides for (PrivacyInfoDialog reads activity). */
public final class SplashPrivacyListener implements PrivacyInfoDialog.PrivacyDecisionListener {
    public final SplashActivity activity;

    public SplashPrivacyListener(SplashActivity activity) {
        this.activity = activity;
    }
}
