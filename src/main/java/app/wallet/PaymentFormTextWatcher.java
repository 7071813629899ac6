package app.wallet;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelnono.giftcard.bean.wallet.PaymentFormEntity;

/**
 * Copies each edit of a form field into its entity.
 */
public final class PaymentFormTextWatcher implements TextWatcher {
    public final PaymentFormEntity entity;

    public PaymentFormTextWatcher(PaymentFormEntity entity) {
        this.entity = entity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text is written back as well, so clearing the field clears the entity's value.
        entity.setValue(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
