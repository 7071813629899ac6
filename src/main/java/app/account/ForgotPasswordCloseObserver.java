/*
 * Closes the forgot-password activity when the emitted view id is button_close; every other id is
 * ignored.
 */
package app.account;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordActivity;

public final class ForgotPasswordCloseObserver implements Observer<Integer> {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordCloseObserver(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer id) {
        // id is unboxed for this comparison, so a null emission would throw.
        if (id == R.id.button_close) {
            activity.finish();
        }
    }
}
