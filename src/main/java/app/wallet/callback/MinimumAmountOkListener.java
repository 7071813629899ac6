/*
 * Listener for the minimum-amount hint popup; its OK handler does nothing.
 */
package app.wallet.callback;

import com.pelnono.giftcard.widget.popup.CenterHintPopupView;

public final class MinimumAmountOkListener implements CenterHintPopupView.OnOkClickListener {
  @Override
  public void onOkClick() {}
}
