/*
 * Receives the result of the user-verification request. On success, the VerifyInfoBean is
 * published to the view model's verifyInfo; on error, the error's display message is toasted. Both
 * paths lower the loading flag.
 */
package app.wallet.callback;

import app.dialog.ResultCallback;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.wallet.VerifyInfoBean;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardViewModel;

import app.helpers.ToastUtils;

/**
 * 验证用户回调
 *
 */
public final class VerifyInfoCallback implements ResultCallback {
  public final AddBankCardViewModel viewModel;

  public VerifyInfoCallback(final AddBankCardViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onSuccess(final Object rawData) {
    VerifyInfoBean verifyInfoBean = (VerifyInfoBean) rawData;
    viewModel.verifyInfo.setValue(verifyInfoBean);
    viewModel.loading.setValue(false);
  }

  @Override
  public void onError(final ApiException error) {
    ToastUtils.showToast(error.getDisplayMessage());
    viewModel.loading.setValue(false);
  }
}
