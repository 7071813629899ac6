/*
 * Listener for the insufficient-amount hint popup; onOkClick is empty, so OK triggers nothing
 * further.
 */
package app.wallet.callback;

import com.pelnono.giftcard.widget.popup.CenterHintPopupView;

public final class InsufficientAmountOkListener implements CenterHintPopupView.OnOkClickListener {
  @Override
  public void onOkClick() {}
}
