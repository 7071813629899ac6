/*
 * Checks the username when its field loses focus. It clears isPasswordValid first, so a clean
 * result in SignUpErrorObserver does not trigger registration.
 */
package app.account;

import android.view.View;

import com.pelnono.giftcard.ui.login.activity.SignUpActivity;

public final class SignUpFocusChangeListener implements View.OnFocusChangeListener {
    public final SignUpActivity activity;

    public SignUpFocusChangeListener(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            activity.isPasswordValid = false;
            SignUpActivity.checkUsername(activity);
        }
    }
}
