/*
 * Advances the invite log's page when the list asks for more: the activity's page counter is
 * incremented first, so loadInvitingDetails sees the new page. Pull to refresh does nothing here.
 */
package app.account.handlers;

import com.pelnono.giftcard.ui.other.account.InviteFriendLogActivity;
import ui.helper.ListRefreshHelper;

public final class InviteLogLoadMoreListener implements ListRefreshHelper.RefreshListener {
    public final InviteFriendLogActivity activity;
    public InviteLogLoadMoreListener(InviteFriendLogActivity inviteFriendLogActivity) {
        this.activity = inviteFriendLogActivity;
    }
    @Override
    public final void onLoadMore() {
        activity.page++;
        activity.loadInvitingDetails();
    }

    @Override
    public final void onRefresh() {

    }

}
