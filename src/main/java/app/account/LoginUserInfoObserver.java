/*
 * When user info is published on the login screen, shows a centered two-button prompt with the
 * open-fingerprint message, answered by LoginPopupListener. The UserInfo value is never read, so
 * any emission, null included, opens the prompt.
 */
package app.account;

import androidx.lifecycle.Observer;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

public final class LoginUserInfoObserver implements Observer<UserInfo> {
    public final LoginActivity activity;

    public LoginUserInfoObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserInfo userInfo) {
        LoginActivity loginActivity1 = activity;
        XPopupUtil.showCenterHintTwoPopupView(loginActivity1, "", loginActivity1.getString(R.string.str_confirm_open_fingerprint),
                new LoginPopupListener(loginActivity1));
    }
}
