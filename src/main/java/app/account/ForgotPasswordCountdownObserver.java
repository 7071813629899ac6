/*
 * Starts the fragment's inputHelper whenever the observed LiveData emits, and ignores the emitted
 * value.
 */
package app.account;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.login.activity.ForgotPasswordFragment;

public final class ForgotPasswordCountdownObserver implements Observer<Object> {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordCountdownObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // Every emission calls start again, including a repeat of the same value.
        fragment.inputHelper.start();
    }
}
