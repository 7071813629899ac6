/*
 * Routes a subscribe request's outcome into CardDetailsViewModel: success posts the raw payload,
 * uncast, to subscribeResult, while an error only toasts its display message. loadingState is
 * cleared on both paths, and on error subscribeResult is left untouched.
 */
package app.ui.listeners;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.home.CardDetailsViewModel;

public final class CardDetailsViewModelCallback implements ResultCallback {
    
    
    private final CardDetailsViewModel viewModel;
    public CardDetailsViewModelCallback(CardDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.subscribeResult.setValue(data);
        viewModel.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(ApiException apiException) {
        ToastUtils.showToast(apiException.getDisplayMessage());
        viewModel.loadingState.setValue(Boolean.FALSE);
    }
}
