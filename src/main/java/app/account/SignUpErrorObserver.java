/*
 * Receives the username-check result for sign-up: null means the name passed, and anything else is
 * an error message.
 */
package app.account;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.SignUpActivity;

import app.helpers.ToastUtils;

public final class SignUpErrorObserver implements Observer<Object> {
    public final SignUpActivity activity;

    public SignUpErrorObserver(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object message) {
        if (message == null) {
            activity.bindingView.textLabel1.setVisibility(View.GONE);
            activity.isUsernameValid = true;
            // Registration follows only when isPasswordValid is set, which the sign-up button does
            // and focus loss clears.
            if (activity.isPasswordValid) {
                SignUpActivity.register(activity);
            }
        } else {
            activity.isUsernameValid = false;
            // Messages containing "com." get the generic error_15 toast instead of being shown in
            // the form.
            if (message.toString().indexOf("com.") != -1) {
                ToastUtils.showToast(activity.getString(R.string.error_15));
            } else {
                activity.bindingView.textLabel1.setVisibility(View.VISIBLE);
                activity.bindingView.textLabel1.setText(message.toString());
            }
        }
    }
}
