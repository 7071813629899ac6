/*
 * Keeps a reference to the add-bank-card activity while serving as its payment-form listener; it
 * adds no listener methods of its own.
 */
package app.wallet.callback;

import com.pelnono.giftcard.ui.other.wallet.AddBankCardActivity;

import app.wallet.PaymentFormAdapter;

public final class AddBankCardCallback implements PaymentFormAdapter.PaymentFormListener {
  public final AddBankCardActivity activity;

  public AddBankCardCallback(AddBankCardActivity activity) {
    this.activity = activity;
  }
}
