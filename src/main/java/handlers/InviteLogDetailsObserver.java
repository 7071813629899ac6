package handlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.account.InvitingDetailsBean;
import com.pelnono.giftcard.ui.other.account.InviteFriendLogActivity;

import java.util.List;

/**
 * Shows a page of invited users: page 0 replaces the list, later pages append to it. An empty or
 * null page only ends the load-more.
 */
public final class InviteLogDetailsObserver implements Observer<List<InvitingDetailsBean>> {
    public final InviteFriendLogActivity activity;

    public InviteLogDetailsObserver(InviteFriendLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<InvitingDetailsBean> details) {
        if (details != null && details.size() > 0) {
            if (activity.page == 0) {
                activity.invitingDetails.clear();
            }
            activity.invitingDetails.addAll(details);
            activity.adapter.notifyDataSetChanged();
        }
        activity.binding.myRefresh.i();
    }
}
