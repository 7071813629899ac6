/*
 * Closes the amount-change details screen when its back button is pressed; any other view id is
 * ignored.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.AmountChangeDetailsActivity;

public final class AmountChangeDetailsClickObserver implements Observer<Integer> {
  public final AmountChangeDetailsActivity activity;

  public AmountChangeDetailsClickObserver(final AmountChangeDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(final Integer viewId) {
    switch (viewId) {
      case R.id.backButton:
        // Finishing sets no result for the caller.
        activity.finish();
        break;
    }
  }
}
