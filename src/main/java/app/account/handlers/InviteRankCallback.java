/*
 * Delivers the invite rank list result to InviteFriendViewModel. On success it publishes the bean
 * on rankListEvent; on error it toasts the exception's display message. Both paths clear
 * loadingEvent afterwards, so the loading indicator ends however the request finishes.
 */
package app.account.handlers;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.InviteRankListBean;
import com.pelnono.giftcard.ui.other.account.InviteFriendViewModel;

/**
 * 邀请排行榜回调
 */
public final class InviteRankCallback implements ResultCallback<InviteRankListBean> {
    public final InviteFriendViewModel viewModel;

    public InviteRankCallback(InviteFriendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(InviteRankListBean bean) {
        viewModel.rankListEvent.setValue(bean);
        viewModel.loadingEvent.setValue(false);
    }

    @Override
    public void onError(ApiException e) {
        ToastUtils.showToast(e.getDisplayMessage());
        viewModel.loadingEvent.setValue(false);
    }
}
