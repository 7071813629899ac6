/*
 * Completes the wallet balance request for WalletViewModel. Loading is cleared in both branches,
 * so it ends whichever way the request finishes.
 */
package wallethandlers;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.wallet.WalletBalanceBean;
import com.pelnono.giftcard.ui.main.wallet.WalletViewModel;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

/**
 * Callback for the wallet balance request: the balance goes to balanceLiveData; an error shows as
 * a toast.
 */
public final class WalletBalanceCallback implements ResultCallback {
    public final WalletViewModel viewModel;

    public WalletBalanceCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast assumes the request yields a WalletBalanceBean. The balance reaches observers
        // before loading turns false.
        viewModel.balanceLiveData.setValue((WalletBalanceBean) result);
        viewModel.loading.setValue(false);
    }

    @Override
    public final void onError(ApiException exception) {
        ToastUtils.showToast(exception.getDisplayMessage());
        viewModel.loading.setValue(false);
    }
}
