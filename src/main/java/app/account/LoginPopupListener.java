/*
 * Answers the two-button prompt on the login screen. Accepting sets passwordLogin and builds
 * fingerprint verification with the activity's callback. Declining opens the main screen, notifies
 * a held MainActivity and finishes the login activity.
 */
package app.account;

import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;
import app.utils.Router;

public final class LoginPopupListener implements CenterHintTwoPopupView.OnOkClickListener {
    public final LoginActivity activity;

    public LoginPopupListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        activity.passwordLogin = true;
        new FingerprintVerifyManager.Builder(activity).callback(activity.fingerprintCallback).build();
    }

    @Override
    public void onNoClick() {
        Router.navigate("/main/MainActivity");
        MainActivity mainActivity = MainActivity.instance;
        if (mainActivity != null) {
            // A non-zero sourceFragment is sent to MainActivity through sendMessageWhat instead of
            // a plain refresh. A value of 0 gives only requestRefresh.
            if (activity.sourceFragment != 0) {
                mainActivity.sendMessageWhat(activity.sourceFragment);
            } else {
                mainActivity.requestRefresh();
            }
        }
        activity.finish();
    }
}
