/*
 * Handles the two buttons of the fingerprint popup opened by PerfectInfoUserObserver. OK builds a
 * FingerprintVerifyManager with the activity's fingerprintCallback and leaves the outcome to that
 * callback. No routes to /main/MainActivity, asks any existing MainActivity instance to refresh,
 * and finishes the activity.
 */
package app.account;

import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.pelnono.giftcard.ui.login.activity.PerfectInformationActivity;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;

import app.navigation.Router;

public final class PerfectInfoPopupListener implements CenterHintTwoPopupView.OnOkClickListener {
    public final PerfectInformationActivity activity;

    public PerfectInfoPopupListener(PerfectInformationActivity perfectInformationActivity) {
        this.activity = perfectInformationActivity;
    }

    @Override
    public final void onOkClick() {
        new FingerprintVerifyManager.Builder(this.activity).callback(this.activity.fingerprintCallback).build();
    }

    @Override
    public final void onNoClick() {
        Router.navigate("/main/MainActivity");
        MainActivity mainActivity = MainActivity.instance;
        // The static instance is null when no MainActivity exists yet, and then no refresh is
        // requested.
        if (mainActivity != null) {
            mainActivity.requestRefresh();
        }
        this.activity.finish();
    }
}
