/*
 * Pages the reward-details list. Pull-to-refresh does nothing, while load-more asks the view model
 * for the next rebate page.
 */
package app.wallet.callback;

import com.pelnono.giftcard.ui.other.wallet.RewardDetailsActivity;

import ui.helper.ListRefreshHelper;

public final class RewardDetailsLoadMoreListener implements ListRefreshHelper.RefreshListener {
  public final RewardDetailsActivity activity;

  public RewardDetailsLoadMoreListener(final RewardDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() { }

  @Override
  public void onLoadMore() {
    // The pre-increment moves the activity's page first, so after page 0 the request is for page
    // 1. The new value stays stored for the observer's page-0 check.
    activity.viewModel.loadRebates(++activity.page);
  }
}
