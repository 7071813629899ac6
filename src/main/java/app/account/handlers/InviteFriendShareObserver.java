/*
 * Fills the invite screen from the rebate info. The bean is kept on the activity for later
 * sharing, and the link and code go to their text views. The summary comes from a string resource
 * whose sample numbers are swapped for server values.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.account.RebateInviteInfoBean;
import com.pelnono.giftcard.ui.other.account.InviteFriendShareActivity;


/**
 * Description: 邀请好友同享福利
 */
public final class InviteFriendShareObserver implements Observer {
    public final InviteFriendShareActivity activity;

    @Override
    public void onChanged(Object value) {
        RebateInviteInfoBean info = (RebateInviteInfoBean) value;
        activity.inviteInfo = info;
        activity.binding.text2.setText(info.getAct_url());
        activity.binding.text3.setText(info.getInvite_code());
        // The literal "100" marks where invite_friends goes, and "50" marks where
        // success_order_user goes; limit -1 keeps trailing empty pieces, so a "100" at the end
        // still gets a value. Replacing inside the pieces before joining leaves a "50" inside the
        // joined value untouched.
        String[] parts = activity.getString(R.string.invite_summary).split("100", -1);
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].replace("50", info.getSuccess_order_user());
        }
        String content = TextUtils.join(info.getInvite_friends(), parts);
        activity.binding.txt1.setText(content);
    }

    public InviteFriendShareObserver(InviteFriendShareActivity activity) {
        this.activity = activity;
    }
}
