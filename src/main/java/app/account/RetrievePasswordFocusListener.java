/*
 * When its view loses focus, runs RetrievePasswordActivity.validateNewPassword on the activity and
 * discards the result. Gaining focus does nothing.
 */
package app.account;

import android.view.View;

import com.pelnono.giftcard.ui.login.activity.RetrievePasswordActivity;

public final class RetrievePasswordFocusListener implements View.OnFocusChangeListener {
    public final RetrievePasswordActivity activity;

    public RetrievePasswordFocusListener(RetrievePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            RetrievePasswordActivity.validateNewPassword(activity);
        }
    }
}
