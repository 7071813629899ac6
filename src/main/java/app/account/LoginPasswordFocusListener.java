/*
 * Runs the login activity's password check when the password field loses focus, and ignores the
 * result. Gaining focus does nothing.
 */
package app.account;

import android.view.View;

import com.pelnono.giftcard.ui.login.activity.LoginActivity;

public final class LoginPasswordFocusListener implements View.OnFocusChangeListener {
    public final LoginActivity loginActivity;

    public LoginPasswordFocusListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            LoginActivity.checkPassword(loginActivity);
        }
    }
}
