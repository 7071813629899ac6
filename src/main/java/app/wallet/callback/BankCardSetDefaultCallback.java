package app.wallet.callback;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.wallet.BankCardViewModel;

import app.helpers.ToastUtils;
import app.dialog.ResultCallback;

/**
 * Callback for the set-default request. Success passes null to refreshEvent as a bare signal; an
 * error shows its display message as a toast.
 */
public final class BankCardSetDefaultCallback implements ResultCallback {
    public final BankCardViewModel viewModel;

    public BankCardSetDefaultCallback(BankCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        viewModel.refreshEvent.setValue(null);
        viewModel.loading.setValue(false);
    }

    @Override
    public final void onError(ApiException exception) {
        ToastUtils.showToast(exception.getDisplayMessage());
        viewModel.loading.setValue(false);
    }
}
