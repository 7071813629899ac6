/*
 * Request callback for a withdraw application. Success posts the WithdrawApplyBean to applyData.
 * An error posts its display message to passwordData instead of showing a toast, so whatever
 * observes that field decides how to show it. Loading is lowered on both paths.
 */
package app.wallet.callback;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.wallet.WithdrawApplyBean;
import com.pelnono.giftcard.ui.other.wallet.WithdrawViewModel;

import app.dialog.ResultCallback;

public final class WithdrawRequestCallback implements ResultCallback {
    public final WithdrawViewModel viewModel;

    public WithdrawRequestCallback(WithdrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        WithdrawApplyBean bean = (WithdrawApplyBean) result;
        viewModel.applyData.setValue(bean);
        viewModel.loading.setValue(false);
    }

    @Override
    public final void onError(ApiException exception) {
        viewModel.loading.setValue(false);
        viewModel.passwordData.setValue(exception.getDisplayMessage());
    }
}
