/*
 * Receives the result of the add-payment request. On success, the returned BankListBean is
 * published to the view model's selectedBank; on error, the error's display message is toasted.
 * Both paths lower the loading flag that was raised before the request.
 */
package app.wallet.callback;

import app.dialog.ResultCallback;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.wallet.BankListBean;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardViewModel;

import app.helpers.ToastUtils;

/**
 * 银行回调
 */
public final class BankListCallback implements ResultCallback {
  public final AddBankCardViewModel viewModel;

  public BankListCallback(final AddBankCardViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(final Object rawData) {
    BankListBean bankList = (BankListBean) rawData;
    viewModel.selectedBank.setValue(bankList);
    viewModel.loading.setValue(false);
  }

  @Override
  public void onError(final ApiException error) {
    ToastUtils.showToast(error.getDisplayMessage());
    viewModel.loading.setValue(false);
  }
}
