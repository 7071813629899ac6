/*
 * Delivers the invitation-log request result into the view model: a success publishes the list on
 * invitingDetailsEvent, and an error shows its display message. Both paths set loadingState to
 * false, so the loading indicator ends either way.
 */
package app.account.handlers;

import app.helpers.ToastUtils;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.account.InviteFriendLogViewModel;

import java.util.List;

import app.dialog.ResultCallback;

public final class InviteFriendLogObserver implements ResultCallback {
    public final InviteFriendLogViewModel viewModel;

    @Override
    public void onSuccess(Object result) {
        List data = (List) result;

        viewModel.invitingDetailsEvent.setValue(data);
        viewModel.loadingState.setValue(false);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showToast(e.getDisplayMessage());
        viewModel.loadingState.setValue(false);
    }


    public InviteFriendLogObserver(InviteFriendLogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
