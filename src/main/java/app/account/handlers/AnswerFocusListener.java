/*
 * Runs the activity's answer check whenever the view it is attached to loses focus, so feedback
 * appears on leaving the field and not only on submit.
 */
package app.account.handlers;

import android.view.View;

import com.pelnono.giftcard.ui.other.account.PasswordProtectionActivity;

public final class AnswerFocusListener implements View.OnFocusChangeListener {
	public final PasswordProtectionActivity activity;

	public AnswerFocusListener(PasswordProtectionActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		// Gaining focus does nothing, and the boolean that checkAnswer returns is discarded here.
		if (!hasFocus) {
			PasswordProtectionActivity.checkAnswer(activity);
		}
	}
}
