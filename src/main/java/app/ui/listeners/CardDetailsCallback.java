/*
 * Delivers the card-detail request outcome into CardDetailsViewModel: a success posts the result
 * as a CardDetailBean, an error shows its display message in a toast, and both paths clear
 * loadingState.
 */
package app.ui.listeners;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.home.CardDetailBean;
import com.pelnono.giftcard.ui.other.home.CardDetailsViewModel;

public final class CardDetailsCallback implements ResultCallback {
    
    
    private final CardDetailsViewModel viewModel;
    public CardDetailsCallback(CardDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast assumes the request was declared with a CardDetailBean result.
        viewModel.cardDetailResult.setValue((CardDetailBean) data);
        viewModel.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(ApiException apiException) {
        ToastUtils.showToast(apiException.getDisplayMessage());
        viewModel.loadingState.setValue(Boolean.FALSE);
    }
}
