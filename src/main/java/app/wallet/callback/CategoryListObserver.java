/*
 * Receives a freshly loaded bank list, caches it and shows the bank picker. The list is saved
 * under "category_bean_list" keyed by the activity's country id. The "CategoryBean" date is
 * written only when none is stored, so it marks when the cache was first filled, not the latest
 * refresh; AddBankCardItemClickListener checks the cache's age against that same key.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.wallet.BankListBean;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardActivity;

import java.util.List;

import util.DateFormatUtils;
import app.helpers.PrefsStore;

public final class CategoryListObserver implements Observer<List<BankListBean>> {
  public final AddBankCardActivity activity;

  public CategoryListObserver(final AddBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(final List<BankListBean> rawData) {
    int date = PrefsStore.getShared("CategoryBean", 0);
    if (date == 0) PrefsStore.putShared("CategoryBean", Integer.parseInt(DateFormatUtils.formatNow("yyyyMMdd")));
    PrefsStore.putList("category_bean_list", activity.countryId, rawData);
    activity.bankList = rawData;
    // showBankListPopup
    if (activity.bankListPopup == null || !activity.bankListPopup.isShow()) {
      activity.showBankListPopup();
    }
  }
}
