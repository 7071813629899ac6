/*
 * Handles the result of the set-answer request. On success the returned list is posted on
 * submitEvent; on error the server message is toasted. Both paths clear the loading flag raised
 * before the request.
 */
package app.account.handlers;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.ui.other.account.PasswordProtectionViewModel;

import java.util.List;

public final class SecurityQuestionsCallback implements ResultCallback {
	public final PasswordProtectionViewModel model;

	@Override
	public final void onError(ApiException apiException) {
		ToastUtils.showToast(apiException.getDisplayMessage());
		model.loadingEvent.setValue(Boolean.FALSE);
	}

	@Override
	public final void onSuccess(Object value) {
		// The raw List cast only requires the response to be a list; the element type is not
		// checked here.
		List data = (List) value;
		model.submitEvent.setValue(data);
		model.loadingEvent.setValue(Boolean.FALSE);
	}

	public SecurityQuestionsCallback(PasswordProtectionViewModel model) {
		this.model = model;
	}
}
