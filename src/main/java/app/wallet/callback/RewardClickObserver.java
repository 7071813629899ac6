/*
 * Routes clicks on the reward screen. The more button asks the view model to navigate to the
 * reward-details route, back closes the screen, and other ids are ignored.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.RewardActivity;

public final class RewardClickObserver implements Observer<Integer> {
  public final RewardActivity activity;

  public RewardClickObserver(RewardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(Integer viewId) {
    switch (viewId) {
      case R.id.moreBtn:
        activity.viewModel.navigate("/wallet/RewardDetailsActivity");
        break;

      case R.id.backButton:
        activity.finish();
        break;
    }
  }
}
