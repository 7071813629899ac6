/*
 * Maps the phone-binding request's outcome onto the view model: failure shows the server message,
 * and success posts codeEvent. Either way the loading flag raised before the request is cleared.
 */
package app.account.handlers;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.account.BindingPhoneViewModel;

public final class BindingPhoneCallback implements ResultCallback {
	public final BindingPhoneViewModel model;

	@Override
	public final void onError(ApiException apiException) {
		ToastUtils.showToast(apiException.getDisplayMessage());
		model.loadingEvent.setValue(Boolean.FALSE);
	}

	@Override
	public final void onSuccess(Object data) {
		model.codeEvent.setValue(null);
		model.loadingEvent.setValue(Boolean.FALSE);
	}

	public BindingPhoneCallback(BindingPhoneViewModel model) {
		this.model = model;
	}
}
