package app.wallet.callback;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.wallet.BankCardViewModel;

import java.util.List;

import app.helpers.ToastUtils;
import app.dialog.ResultCallback;

/**
 * Callback for the payout-method list request. Success passes the list to paymentList; an error shows
 * its display message as a toast.
 */
public final class BankCardGroupCallback implements ResultCallback {
    public final BankCardViewModel viewModel;

    public BankCardGroupCallback(BankCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        List bankGroupListBeans = (List) result;
        viewModel.paymentList.setValue(bankGroupListBeans);
        viewModel.loading.setValue(false);
    }

    @Override
    public final void onError(ApiException exception) {
        ToastUtils.showToast(exception.getDisplayMessage());
        viewModel.loading.setValue(false);
    }
}
