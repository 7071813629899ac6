/*
 * Relays the result of the WhatsApp code request to the view model. On success the
 * WhatsAppCodeBean is posted on whatsAppCodeEvent; on error the server message is toasted. Both
 * paths clear loadingEvent.
 */
package app.account.handlers;

import app.dialog.ResultCallback;
import app.helpers.ToastUtils;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.account.WhatsAppCodeBean;
import com.pelnono.giftcard.ui.other.account.BindingViewModel;

public final class BindingWhatsAppCallback implements ResultCallback {
	public final BindingViewModel model;

	@Override
	public final void onError(ApiException apiException) {
		ToastUtils.showToast(apiException.getDisplayMessage());
		model.loadingEvent.setValue(Boolean.FALSE);
	}

	@Override
	public final void onSuccess(Object data) {
		// The cast relies on the request producing a WhatsAppCodeBean; any other type throws
		// ClassCastException here.
		WhatsAppCodeBean bean = (WhatsAppCodeBean) data;
		model.whatsAppCodeEvent.setValue(bean);
		model.loadingEvent.setValue(Boolean.FALSE);
	}

	public BindingWhatsAppCallback(BindingViewModel model) {
		this.model = model;
	}
}
