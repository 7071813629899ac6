/*
 * Runs after the security answer is saved: it shows a confirmation toast and passes the
 * main-screen route string to the view model's clickEvent. The emitted value itself is ignored.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import androidx.lifecycle.Observer;

import app.helpers.ToastUtils;
import com.pelnono.giftcard.ui.other.account.PasswordProtectionActivity;

public final class PasswordProtectionDoneObserver implements Observer {
	public final PasswordProtectionActivity activity;

	@Override
	public final void onChanged(Object value) {
		ToastUtils.showToast(activity.getResources().getString(R.string.security_question_saved));
		activity.viewModel.clickEvent("/main/MainActivity");
	}

	public PasswordProtectionDoneObserver(PasswordProtectionActivity activity) {
		this.activity = activity;
	}
}
