/*
 * Runs the login activity's username check each time the account field loses focus, and ignores
 * the boolean the check returns.
 */
package app.account;

import android.view.View;

import com.pelnono.giftcard.ui.login.activity.LoginActivity;

public final class LoginAccountFocusListener implements View.OnFocusChangeListener {
    public final LoginActivity activity;

    public LoginAccountFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            LoginActivity.checkUsername(activity);
        }
    }
}
