/*
 * Confirms a completed phone binding with a toast and closes the screen. The emitted value is not
 * read, so any emission on the observed event does this.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import androidx.lifecycle.Observer;

import app.helpers.ToastUtils;
import com.pelnono.giftcard.ui.other.account.BindingPhoneActivity;

public final class BindingPhoneSuccessObserver implements Observer {
	public final BindingPhoneActivity activity;

	@Override
	public final void onChanged(Object value) {
		ToastUtils.showToast(activity.getResources().getString(R.string.bind_phone_success));
		activity.finish();
	}

	public BindingPhoneSuccessObserver(BindingPhoneActivity activity) {
		this.activity = activity;
	}
}
