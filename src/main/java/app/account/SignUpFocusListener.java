/*
 * Calls the sign-up activity's validateConfirmPassword whenever the watched field loses focus.
 * Gaining focus does nothing.
 */
package app.account;

import android.view.View;

import com.pelnono.giftcard.ui.login.activity.SignUpActivity;

public final class SignUpFocusListener implements View.OnFocusChangeListener {
    public final SignUpActivity activity;

    public SignUpFocusListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.validateConfirmPassword();
        }
    }
}
