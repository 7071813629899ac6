/*
 * Closes the reward-details screen on its back button; every other view id is ignored.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.RewardDetailsActivity;

public final class RewardDetailsClickObserver implements Observer<Integer> {
  public final RewardDetailsActivity activity;

  public RewardDetailsClickObserver(RewardDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(Integer viewId) {
    switch (viewId) {
      case R.id.backButton:
        // No result is set before finishing.
        activity.finish();
        break;
    }
  }
}
