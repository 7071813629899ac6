/*
 * Answers the fingerprint prompt after sign-up. Accepting builds fingerprint verification with the
 * activity's callback. Declining opens the main screen, asks a held MainActivity to refresh and
 * finishes the sign-up activity. Unlike the login prompt handler, it sets no flag and forwards no
 * source fragment.
 */
package app.account;

import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.pelnono.giftcard.ui.login.activity.SignUpActivity;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;
import app.utils.Router;

public final class SignUpPopupListener implements CenterHintTwoPopupView.OnOkClickListener {
    public final SignUpActivity activity;

    public SignUpPopupListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        new FingerprintVerifyManager.Builder(activity).callback(activity.fingerprintCallback).build();
    }

    @Override
    public void onNoClick() {
        Router.navigate("/main/MainActivity");
        MainActivity mainActivity = MainActivity.instance;
        if (mainActivity != null) {
            mainActivity.requestRefresh();
        }
        activity.finish();
    }
}
