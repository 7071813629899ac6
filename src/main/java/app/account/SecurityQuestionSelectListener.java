/*
 * Stores the security question the user picked from the bottom list popup on
 * RetrievePasswordActivity.
 */
package app.account;

import com.pelnono.giftcard.ui.login.activity.RetrievePasswordActivity;
import com.pelnono.giftcard.widget.popup.BottomListPopupView;

public final class SecurityQuestionSelectListener implements BottomListPopupView.OnOkClickListener {
    public final RetrievePasswordActivity activity;

    public SecurityQuestionSelectListener(RetrievePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick(int position, String text) {
        activity.selectedQuestionIndex = position;
        activity.bindingView.confirmButton.setText(text);
        // position must index the bean's question_list in the same order the popup showed it;
        // otherwise the wrong question is stored, or get throws when position is out of range.
        activity.selectedQuestion = activity.accountStatusBean.getQuestion_list().get(position);
    }
}
