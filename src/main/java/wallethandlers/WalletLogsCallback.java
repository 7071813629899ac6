package wallethandlers;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.wallet.WalletLogBean;
import com.pelnono.giftcard.ui.main.wallet.WalletViewModel;

import java.util.List;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

/**
 * Callback for the money-log request: the list goes to logsLiveData. An error shows as a toast
 * and posts null, so the list observer still ends the refresh.
 */
public final class WalletLogsCallback implements ResultCallback {
    public final WalletViewModel viewModel;

    public WalletLogsCallback(WalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        viewModel.logsLiveData.setValue((List<WalletLogBean>) result);
        viewModel.loading.setValue(false);
    }

    @Override
    public final void onError(ApiException exception) {
        ToastUtils.showToast(exception.getDisplayMessage());
        viewModel.logsLiveData.setValue(null);
        viewModel.loading.setValue(false);
    }
}
