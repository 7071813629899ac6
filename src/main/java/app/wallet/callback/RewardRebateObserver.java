/*
 * Fills the reward summary screen from rebate data, and returns early when the data or its rebate
 * list is null. The first-order bonus line, the referral bonus line and the transfer hint use
 * string resources whose sample figures and currency sign are replaced with values from the
 * response. The bonus tiers are kept on the activity and passed to the adapter as a new data set.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.RebateListBean;
import com.pelnono.giftcard.ui.other.wallet.RewardActivity;

import user.UserManager;
import app.helpers.AppStringUtils;

public final class RewardRebateObserver implements Observer<RebateListBean> {
  public final RewardActivity activity;

  public RewardRebateObserver(final RewardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(final RebateListBean rawData) {
    if (rawData == null || rawData.getUser_rebate_list() == null) return;

    String currencySymbol = UserManager.getInstance().getCurrencySymbol();
    // No space separates the symbol from the amount here, unlike the header on the details screen.
    activity.binding.noteText.setText(new StringBuilder().append(currencySymbol).append(AppStringUtils.formatMoney(rawData.getRebate_amount() + "")).toString());
    String firstOrderBonus = "+ " + currencySymbol + rawData.getFirst_order_bonus();
    // The sample figure "500" is replaced first, then the template's currency sign; String.replace
    // changes every occurrence of each.
    String firstOrderBonusContent = activity.getString(R.string.first_order_bonus_content).replace("500", rawData.getFirst_order_bonus()).replace("\u20a6", currencySymbol);
    activity.binding.nameText.setText(firstOrderBonus);
    activity.binding.statusText.setText(firstOrderBonusContent);
    String referredBonus = "+ " + currencySymbol + rawData.getReferred_bonus();
    String referredBonusContent = activity.getString(R.string.referred_bonus_content).replace("500", rawData.getReferred_bonus()).replace("\u20a6", currencySymbol);
    activity.binding.timeText.setText(referredBonus);
    activity.binding.typeText.setText(referredBonusContent);
    // Example: a transfer rebate of 1000 and a rebate amount of 650 give 350, while 1000 and 1200
    // give -200, which is shown as 0.
    double remaining = rawData.getTransfer_rebate() - rawData.getRebate_amount();
    // never show a negative amount
    double transferAmount = remaining <= 0.0 ? 0.0 : remaining;
    // This hint uses the response's currency symbol, while the bonus lines above use the user's.
    String transferHint = activity.getString(R.string.transfer_rebate_hint).replace("\u20a6", rawData.getCurrency_symbol())
      .replace("400", AppStringUtils.formatMoney("" + transferAmount));
    activity.binding.totalText.setText(transferHint);

    activity.bonusList = rawData.getAmount_order_bonus();
    // The adapter's userName field receives the response's currency symbol before the new list is
    // set.
    activity.adapter.userName = rawData.getCurrency_symbol();
    activity.adapter.setNewData(activity.bonusList);
    activity.binding.dateText.setText(activity.getString(R.string.refer_successfully_title) + rawData.getUser_invited_number());
    activity.binding.amountText.setText(new StringBuilder().append("Total：").append(currencySymbol).append(AppStringUtils.formatMoney(rawData.getRebate_total_amount())).toString());
  }
}
