/*
 * Fills the reward-details screen from one rebate page. Only when the activity's page is 0 does it
 * set the header: the rebate amount with the user's currency symbol, and the withdrawal-limit text
 * with the transfer rebate in place of the template's sample figure. The rows of every non-empty
 * page are appended to the adapter.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.RebateListBean;
import com.pelnono.giftcard.ui.other.wallet.RewardDetailsActivity;

import user.UserManager;
import app.helpers.AppStringUtils;

public final class RewardDetailsRebateObserver implements Observer<RebateListBean> {
  public final RewardDetailsActivity activity;

  public RewardDetailsRebateObserver(final RewardDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(final RebateListBean rawData) {
    if (rawData != null && rawData.getUser_rebate_list() != null) {
      // Later pages only append rows, so the header keeps the first page's figures.
      if (activity.page == 0) {
        String currencySymbol = UserManager.getInstance().getCurrencySymbol();
        activity.binding.titleText.setText(new StringBuilder().append(currencySymbol).append(" ")
          .append(AppStringUtils.formatMoney(rawData.getRebate_amount() + "")).toString());
        // Every occurrence of the literal "N2000.00" in the resource is replaced, using the
        // response's currency symbol rather than the user's.
        String text = activity.getString(R.string.withdrawal_limit_content).replace("N2000.00", rawData.getCurrency_symbol() + AppStringUtils.formatMoney(rawData.getTransfer_rebate() + ""));
        activity.binding.amountText.setText(text);
      }
      if (rawData.getUser_rebate_list().size() > 0) activity.adapter.addData(rawData.getUser_rebate_list());
    }
    // Runs on every change, including null data or a missing list.
    activity.binding.refreshLayout.i();
  }
}
