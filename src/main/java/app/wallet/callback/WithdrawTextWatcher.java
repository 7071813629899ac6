/*
 * Rechecks the withdraw submit button on every edit by passing the trimmed amount text to
 * updateSubmitButton. The before and after hooks do nothing. Example: if the field reads " 12.5 ",
 * the method receives "12.5".
 */
package app.wallet.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnono.giftcard.ui.other.wallet.WithdrawActivity;

public final class WithdrawTextWatcher implements TextWatcher {
    public final WithdrawActivity activity;

    public WithdrawTextWatcher(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        activity.updateSubmitButton(charSequence.toString().trim());
    }
}
