package app.account.handlers;

import androidx.lifecycle.Observer;

import app.helpers.ToastUtils;
import com.pelnono.giftcard.ui.other.account.PasswordProtectionActivity;

public final class PasswordProtectionDoneObserver implements Observer {
	public final PasswordProtectionActivity activity;

	@Override
	public final void onChanged(Object value) {
		ToastUtils.showToast(activity.getResources().getString(2131887207));
		activity.viewModel.clickEvent("/main/MainActivity");
	}

	public PasswordProtectionDoneObserver(PasswordProtectionActivity activity) {
		this.activity = activity;
	}
}
