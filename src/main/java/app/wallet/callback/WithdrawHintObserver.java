/*
 * Shows a posted message as an error hint on the withdraw password popup and clears hasPassword.
 * Nothing happens while the popup is absent.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.WithdrawActivity;

public final class WithdrawHintObserver implements Observer {
    public final WithdrawActivity activity;

    public WithdrawHintObserver(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        String string = (String) object;
        if (activity.passwordPopup != null) {
            // A message containing "com." is replaced with the withdraw_error string instead of
            // being shown as is.
            if (string.indexOf("com.") != -1) {
                string = activity.getString(R.string.withdraw_error);
            }
            activity.passwordPopup.setHint(true, string);
            activity.hasPassword = false;
        }
    }
}
