/*
 * Records the user's choice from the security-question popup. The row text is shown, and the
 * matching question object becomes the selection that the done button requires to be non-null.
 */
package app.account.handlers;

import com.pelnono.giftcard.ui.other.account.PasswordProtectionActivity;
import com.pelnono.giftcard.widget.popup.BottomListPopupView;

public final class SecurityQuestionPickListener implements BottomListPopupView.OnOkClickListener {
	public final PasswordProtectionActivity activity;

	@Override
	public final void onOkClick(int position, String text) {
		activity.binding.actionText.setText(text); // the question row that was tapped (titleText is the answer's error line)
		// position indexes activity.questions directly, because the popup labels were built from
		// that list in the same order.
		activity.selectedQuestion = activity.questions.get(position);
	}

	public SecurityQuestionPickListener(PasswordProtectionActivity activity) {
		this.activity = activity;
	}
}
