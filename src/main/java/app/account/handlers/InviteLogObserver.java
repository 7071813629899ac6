/*
 * Closes the invite log screen when the finish click id is observed; any other id is ignored, and
 * a null event would throw when unboxed.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.InviteFriendLogActivity;

import androidx.lifecycle.Observer;

public final class InviteLogObserver implements Observer<Integer> {
    public final InviteFriendLogActivity activity;
    public InviteLogObserver(InviteFriendLogActivity inviteFriendLogActivity) {
        this.activity = inviteFriendLogActivity;
    }
    @Override
    public final void onChanged(Integer eventId) {
        if (eventId == R.id.finish) {
            activity.finish();
        }
    }
}
