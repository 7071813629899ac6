/*
 * Handles the sign-in response. On success the SignInBean is posted to signInLiveData and the
 * loading flag is cleared. On error the API's display message is shown as a toast and the flag is
 * also cleared, so the loading state ends on both paths.
 */
package ic;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.SignInBean;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

public final class SignInCallback implements ResultCallback<SignInBean> {

    public final AccountViewModel viewModel;

    @Override
    public final void onSuccess(SignInBean signInBean) {
        // The bean is posted before loading is turned off, so observers receive the result while
        // the loading flag is still true.
        viewModel.signInLiveData.setValue(signInBean);
        viewModel.showLoading.setValue(Boolean.FALSE);
    }

    public SignInCallback(AccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(ApiException apiException) {
        ToastUtils.showToast(apiException.getDisplayMessage());
        viewModel.showLoading.setValue(Boolean.FALSE);
    }
}
