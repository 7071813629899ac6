/*
 * Confirms a third-party login. OK starts authorization on Facebook when loginType is 0 and on
 * Google Plus for any other value. onNoClick is empty, so declining does nothing here.
 */
package app.account;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.google.GooglePlus;

import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;

public final class ThirdPartyLoginPopupListener implements CenterHintTwoPopupView.OnOkClickListener {
    public final LoginActivity activity;
    public final int loginType;

    public ThirdPartyLoginPopupListener(LoginActivity activity, int loginType) {
        this.activity = activity;
        this.loginType = loginType;
    }

    @Override
    public void onOkClick() {
        if (loginType == 0) {
            LoginActivity.authorizePlatform(activity, Facebook.NAME);
        } else {
            LoginActivity.authorizePlatform(activity, GooglePlus.NAME);
        }
    }

    @Override
    public void onNoClick() {
    }
}
