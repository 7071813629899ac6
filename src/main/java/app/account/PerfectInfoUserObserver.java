/*
 * Once user info arrives, calls g_2.f on the activity with an argument chosen from the stored
 * username. It then shows the fingerprint popup whose buttons PerfectInfoPopupListener handles.
 */
package app.account;

import com.pelnono.giftcard.R;
import androidx.lifecycle.Observer;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.ui.login.activity.PerfectInformationActivity;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import app.user.UserManager;

public final class PerfectInfoUserObserver implements Observer {
    public final PerfectInformationActivity activity;

    public PerfectInfoUserObserver(PerfectInformationActivity perfectInformationActivity) {
        this.activity = perfectInformationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        UserInfo it = (UserInfo) obj;
        String username = UserManager.getInstance().getUserInfo().getUsername();
        // The username comes from UserManager, not from the emitted UserInfo, which is otherwise
        // unused. A name that contains "fb" anywhere passes 2, and any other name passes 3. A null
        // username would throw here.
        if (username.contains("fb")) {
            new androidx.navigation.g_2(this.activity).f(true, 2);
        } else {
            new androidx.navigation.g_2(this.activity).f(true, 3);
        }
        PerfectInformationActivity activity = this.activity;
        // The popup has an empty title, and its body is the open_fingerprint_hint string.
        XPopupUtil.showCenterHintTwoPopupView(activity, "", activity.getString(R.string.open_fingerprint_hint), new PerfectInfoPopupListener(activity));
    }
}
