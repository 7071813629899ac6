/*
 * Turns the result of the email-binding request into view-model events. An error shows the server
 * message as a toast, and success fires bindEvent; both paths clear the loading flag.
 */
package app.account.handlers;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.account.BindingEmailViewModel;

// ==== ViewModel success/error callbacks ====

public final class BindingEmailCallback implements ResultCallback {
	public final BindingEmailViewModel model;

	@Override
	public final void onError(ApiException apiException) {
		ToastUtils.showToast(apiException.getDisplayMessage());
		model.loadingEvent.setValue(Boolean.FALSE);
	}

	@Override
	public final void onSuccess(Object data) {
		// The payload is not read; posting null is enough to notify observers of bindEvent.
		model.bindEvent.setValue(null);
		model.loadingEvent.setValue(Boolean.FALSE);
	}

	public BindingEmailCallback(BindingEmailViewModel model) {
		this.model = model;
	}
}
