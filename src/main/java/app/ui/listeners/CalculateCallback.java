/*
 * Receives the outcome of a calculator request for a CalculateViewModel. A successful payload is
 * published on the model's calculatorResult, and an error is shown as a toast.
 */
package app.ui.listeners;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;

import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.main.CalculatorBean;
import com.pelnono.giftcard.ui.other.home.CalculateViewModel;

public final class CalculateCallback implements ResultCallback {
    public final CalculateViewModel model;

    public CalculateCallback(CalculateViewModel model) {
        this.model = model;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast assumes the request behind this callback yields a CalculatorBean; any other
        // type throws ClassCastException.
        CalculatorBean result = (CalculatorBean)data;
        model.calculatorResult.setValue(result);
    }

    @Override
    public void onError(ApiException e) {
        // Failure shows the message and leaves calculatorResult unchanged.
        ToastUtils.showToast(e.getDisplayMessage());
    }
}
