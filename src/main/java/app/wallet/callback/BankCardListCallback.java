package app.wallet.callback;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.wallet.PaymentUserListBean;
import com.pelnono.giftcard.ui.other.wallet.BankCardViewModel;

import java.util.List;

import app.helpers.ToastUtils;
import app.dialog.ResultCallback;

/**
 * Passes the card list to userList, where BankCardListObserver treats null or empty as no
 * cards. An error shows as a toast.
 */
public final class BankCardListCallback implements ResultCallback {
    public final BankCardViewModel viewModel;

    public BankCardListCallback(BankCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        List<PaymentUserListBean> paymentUserListBeans = (List<PaymentUserListBean>) result;
        viewModel.userList.setValue(paymentUserListBeans);
        viewModel.loading.setValue(false);
    }

    @Override
    public final void onError(ApiException exception) {
        ToastUtils.showToast(exception.getDisplayMessage());
        viewModel.loading.setValue(false);
    }
}
