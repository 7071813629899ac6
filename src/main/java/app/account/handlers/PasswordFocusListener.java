/*
 * Re-runs the activity's password check whenever the view it is attached to loses focus; focus
 * gain is ignored and the check's boolean result is discarded.
 */
package app.account.handlers;

import android.view.View;

import com.pelnono.giftcard.ui.other.account.PasswordProtectionActivity;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
	public final PasswordProtectionActivity activity;

	public PasswordFocusListener(PasswordProtectionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		if (!hasFocus) {
			PasswordProtectionActivity.checkPassword(activity);
		}
	}
}
