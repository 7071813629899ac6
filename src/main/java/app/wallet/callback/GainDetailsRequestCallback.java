/*
 * Request callback for the withdrawal order detail. A successful result is cast to
 * WalletLogOrderBean and posted to orderDetailData, and an error shows its display message as a
 * toast. Both paths lower the loading flag, so loading is cleared whichever way the request ends.
 */
package app.wallet.callback;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.wallet.WalletLogOrderBean;
import com.pelnono.giftcard.ui.other.wallet.WithdrawGainDetailsViewModel;

import app.helpers.ToastUtils;
import app.dialog.ResultCallback;

public final class GainDetailsRequestCallback implements ResultCallback {
    public final WithdrawGainDetailsViewModel viewModel;

    public GainDetailsRequestCallback(WithdrawGainDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        WalletLogOrderBean walletLogOrderBean = (WalletLogOrderBean) result;
        viewModel.orderDetailData.setValue(walletLogOrderBean);
        viewModel.loading.setValue(false);
    }

    @Override
    public final void onError(ApiException exception) {
        ToastUtils.showToast(exception.getDisplayMessage());
        viewModel.loading.setValue(false);
    }
}
