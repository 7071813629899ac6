/*
 * Runs the sign-up activity's password validation each time the field it is attached to loses
 * focus; gaining focus does nothing.
 */
package app.account;

import android.view.View;

import com.pelnono.giftcard.ui.login.activity.SignUpActivity;

public final class SignUpFieldFocusValidator implements View.OnFocusChangeListener {
    public final SignUpActivity activity;

    public SignUpFieldFocusValidator(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            activity.validatePassword();
        }
    }
}
