/*
 * Routes the result of an appeal-recovery request into AppealRecoveryViewModel. Success publishes
 * the raw, uncast result on resultEvent and then clears showLoading. Failure toasts the
 * ApiException's display message and then clears showLoading, so loading stops on both paths while
 * resultEvent changes only on success.
 */
package login.callbacks;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.login.model.AppealRecoveryViewModel;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class AppealRecoveryCallback implements ResultCallback<Object> {
   public final AppealRecoveryViewModel viewModel;

   public AppealRecoveryCallback(AppealRecoveryViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onSuccess(Object result) {
      AppealRecoveryViewModel model = this.viewModel;
      model.resultEvent.setValue(result);
      model.showLoading.setValue(false);
   }

   @Override
   public void onError(ApiException error) {
      ToastUtils.showToast(error.getDisplayMessage());
      this.viewModel.showLoading.setValue(false);
   }
}
