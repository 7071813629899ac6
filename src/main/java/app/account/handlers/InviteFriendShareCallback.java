/*
 * Delivers the invite-share request result into the view model: a success is cast to
 * RebateInviteInfoBean and published on inviteInfoEvent, and an error shows its display message.
 * Both paths clear loadingState.
 */
package app.account.handlers;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.RebateInviteInfoBean;
import com.pelnono.giftcard.ui.other.account.InviteFriendShareViewModel;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class InviteFriendShareCallback implements ResultCallback {
    public final InviteFriendShareViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException if the request delivers any other type.
        RebateInviteInfoBean data = (RebateInviteInfoBean)result;

        viewModel.inviteInfoEvent.setValue(data);
        viewModel.loadingState.setValue(false);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showToast(e.getDisplayMessage());
        viewModel.loadingState.setValue(false);
    }


    public InviteFriendShareCallback(InviteFriendShareViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
