/*
 * Stores the security questions that the view model delivers on the activity. The question picker
 * and the pick listener both read that list.
 */
package app.account.handlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.account.SecurityQuestionBean;
import com.pelnono.giftcard.ui.other.account.PasswordProtectionActivity;

import java.util.List;

// ==== ViewModel event observers ====

public final class PasswordProtectionListObserver implements Observer {
	public final PasswordProtectionActivity activity;

	@Override
	public final void onChanged(Object value) {
		List<SecurityQuestionBean> questions = (List<SecurityQuestionBean>) value;
		// A null emission keeps the previous list. An empty list replaces it, and the question row
		// then asks for a reload on its next tap.
		if (questions != null) {
			activity.questions = questions;
		}
	}

	public PasswordProtectionListObserver(PasswordProtectionActivity activity) {
		this.activity = activity;
	}
}
