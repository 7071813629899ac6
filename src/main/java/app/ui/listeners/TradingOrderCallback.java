/*
 * Receives the outcome of the order submission sent by TradingUploadCallback: success posts the
 * OrderAddBean to orderAddResult, and an error toasts its display message. loadingState, set TRUE
 * just before the request, is cleared on both paths, and on error orderAddResult is not posted.
 */
package app.ui.listeners;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.home.OrderAddBean;
import com.pelnono.giftcard.ui.other.home.TradingViewModel;

public final class TradingOrderCallback implements ResultCallback {
    
    private final TradingViewModel viewModel;
    
    public TradingOrderCallback(TradingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.orderAddResult.setValue((OrderAddBean) data);
        viewModel.loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public void onError(ApiException apiException) {
        ToastUtils.showToast(apiException.getDisplayMessage());
        viewModel.loadingState.setValue(Boolean.FALSE);
    }
}
