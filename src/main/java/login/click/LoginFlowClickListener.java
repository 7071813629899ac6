/*
 * Click listener for the login flow screens, offered as four shared instances tagged with types 0
 * to 3. onClick branches on the type, and each branch reads a static constant from one dialog or
 * activity class. The public constructor accepts any int, and values other than 0, 1 and 2 take
 * the default branch, as 3 does. Because the type is final, a listener's branch is fixed when it
 * is built.
 */
package login.click;

import android.view.View;

import com.pelnono.giftcard.ui.dialog.PrivacyInfoDialog;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.login.activity.PerfectInformationActivity;
import com.pelnono.giftcard.ui.login.activity.SignUpActivity;

import user.UserManager;

public final class LoginFlowClickListener implements View.OnClickListener {
    /**
     * A listener's only state is its final type, so each shared instance can be attached to any
     * number of views.
     */
    public static final LoginFlowClickListener privacyClick = new LoginFlowClickListener(0);
    public static final LoginFlowClickListener loginClick = new LoginFlowClickListener(1);
    public static final LoginFlowClickListener perfectInfoClick = new LoginFlowClickListener(2);
    public static final LoginFlowClickListener signUpClick = new LoginFlowClickListener(3);
    public final int type;

    public LoginFlowClickListener(int type) {
        this.type = type;
    }

    /**
     * Whatever the type, every click ends by opening the web page screen with UserManager.openWebPage(3, "").
     * LoginFlowTrackClickListener differs only in passing 2.
     */
    @Override
    public final void onClick(View v) {
        // Each branch only reads a constant; after the switch, control flows the same way for
        // every type.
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
        UserManager.openWebPage(3, ""); // the web page screen: 3 the user agreement
    }
}
