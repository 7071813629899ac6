/*
 * Click listener for the login flow screens, built as four shared instances with types 0 to 3.
 * onClick reads one static constant per type from a dialog or activity class, then makes the same
 * web page call for all types. The constructor is public and accepts any int, and any value
 * besides 0, 1 and 2 falls to the default branch along with 3. The type cannot change after
 * construction.
 */
package login.click;

import android.view.View;

import com.pelnono.giftcard.ui.dialog.PrivacyInfoDialog;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.login.activity.PerfectInformationActivity;
import com.pelnono.giftcard.ui.login.activity.SignUpActivity;

import user.UserManager;

public final class LoginFlowTrackClickListener implements View.OnClickListener {
    /**
     * Holding nothing but a final type, each of these instances can serve many views at once.
     */
    public static final LoginFlowTrackClickListener privacyClick = new LoginFlowTrackClickListener(0);
    public static final LoginFlowTrackClickListener loginClick = new LoginFlowTrackClickListener(1);
    public static final LoginFlowTrackClickListener perfectInfoClick = new LoginFlowTrackClickListener(2);
    public static final LoginFlowTrackClickListener signUpClick = new LoginFlowTrackClickListener(3);
    public final int type;

    public LoginFlowTrackClickListener(int type) {
        this.type = type;
    }

    /**
     * Whatever the type, every click ends by opening the web page screen with UserManager.openWebPage(2, "").
     * LoginFlowClickListener differs only in passing 3.
     */
    @Override
    public final void onClick(View v) {
        // The type only chooses which constant is read; nothing in the switch changes what happens
        // after it.
        switch (this.type) {
            case 0:
                int privacyDefault = PrivacyInfoDialog.DEFAULT_VALUE;
                break;
            case 1:
                int loginDefault = LoginActivity.DEFAULT_FLAG;
                break;
            case 2:
                int perfectInfoDefault = PerfectInformationActivity.DEFAULT_FLAG;
                break;
            default:
                int signUpDefault = SignUpActivity.NO_RESULT_CODE;
                break;
        }
        UserManager.openWebPage(2, ""); // the web page screen: 2 the privacy policy
    }
}
