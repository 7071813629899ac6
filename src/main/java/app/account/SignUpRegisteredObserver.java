/*
 * Once registration publishes user info, calls f(true, 1) on a new g_2 for the activity, then
 * shows the open-fingerprint prompt handled by SignUpPopupListener. The UserInfo value is never
 * read, so any emission opens the prompt.
 */
package app.account;

import androidx.lifecycle.Observer;
import androidx.navigation.g_2;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.SignUpActivity;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

public final class SignUpRegisteredObserver implements Observer<UserInfo> {
    public final SignUpActivity activity;

    public SignUpRegisteredObserver(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UserInfo userInfo) {
        new g_2(activity).f(true, 1);
        SignUpActivity loginActivity1 = activity;
        XPopupUtil.showCenterHintTwoPopupView(loginActivity1, "", loginActivity1.getString(R.string.str_confirm_open_fingerprint),
                new SignUpPopupListener(loginActivity1));
    }
}
