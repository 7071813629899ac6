/*
 * Receives the result of the transaction-record request. On success, the returned list is
 * published to dealingList; on error, the display message is toasted. Either way the loading flag
 * is cleared.
 */
package app.wallet.callback;

import app.dialog.ResultCallback;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.wallet.DealingViewModel;

import java.util.List;

import app.helpers.ToastUtils;

/**
 * 交易记录回调
 */
public final class DealingCallback implements ResultCallback {
  public final DealingViewModel viewModel;

  public DealingCallback(final DealingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(final Object rawData) {
    // This is a raw, unchecked cast, so the elements are whatever the request layer returned.
    List bankList = (List) rawData;
    viewModel.dealingList.setValue(bankList);
    viewModel.loading.setValue(false);
  }

  @Override
  public void onError(final ApiException error) {
    ToastUtils.showToast(error.getDisplayMessage());
    viewModel.loading.setValue(false);
  }
}
