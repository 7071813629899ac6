/*
 * Recomputes the calculator result on every edit by passing the full new text to
 * CalculateActivity.updateResult; the before and after hooks do nothing.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnono.giftcard.ui.other.home.CalculateActivity;

public final class CalculateTextWatcher implements TextWatcher {
    public final CalculateActivity activity;

    public CalculateTextWatcher(CalculateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // The whole current text is passed, not just the changed range, so updateResult also
        // receives interim values, including an empty string after clearing.
        CalculateActivity.updateResult(activity, s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
