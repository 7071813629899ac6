/*
 * Ends a dealing detail request: success hands the bean to the view model's detailData, failure
 * toasts the message, and both paths clear loading.
 */
package callback;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.wallet.DealingDetailBean;
import com.pelnono.giftcard.ui.other.wallet.DealingDetailsViewModel;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

/**
 * Callback for the dealing detail request: the detail goes to detailData; an error shows as a
 * toast.
 */
public final class DealingDetailCallback implements ResultCallback {
    public final DealingDetailsViewModel viewModel;

    public DealingDetailCallback(DealingDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a DealingDetailBean, or the cast throws ClassCastException before
        // loading is cleared.
        viewModel.detailData.setValue((DealingDetailBean) result);
        viewModel.loading.setValue(false);
    }

    @Override
    public final void onError(ApiException exception) {
        ToastUtils.showToast(exception.getDisplayMessage());
        // Clearing loading here as well as in onSuccess stops the spinner whichever way the
        // request ends.
        viewModel.loading.setValue(false);
    }
}
