/*
 * Handles taps on the bank-name row of the add-bank-card form by showing a bank picker. The bank
 * list comes from the activity's memory, from a per-country preference cache, or from the network.
 * The cache's fill date is stored as a yyyyMMdd integer under "CategoryBean". When that date is
 * too far behind today, the cache is wiped and a reload is requested.
 */
package app.wallet.callback;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.BankListBean;
import com.pelnono.giftcard.bean.wallet.PaymentFormEntity;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardActivity;

import listener.ItemChildClickListener;
import user.UserManager;
import util.DateFormatUtils;
import app.helpers.PrefsStore;

public final class AddBankCardItemClickListener implements ItemChildClickListener {
  public final AddBankCardActivity activity;

  public AddBankCardItemClickListener(final AddBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    PaymentFormEntity bankNameItem = (PaymentFormEntity) adapter.getData().get(position);
    switch (view.getId()){
      case R.id.bankName:
        // Stored before any branch, so the row index is set whichever path ends up showing the
        // list.
        activity.currentFormPosition = position;
        if (activity.bankList != null) {
          activity.showBankListPopup();
        } else {
          String nowDate = DateFormatUtils.formatNow("yyyyMMdd");
          int date = Integer.parseInt(nowDate);
          // The two yyyyMMdd values are subtracted as plain integers. A stored 0, meaning no fill
          // date yet, makes the difference far larger than 7, so the first tap always clears the
          // cache and reloads.
          if (date - PrefsStore.getShared("CategoryBean", 0) > 7) {
            // cache is older than 7 days: reset its date and clear it
            PrefsStore.putShared("CategoryBean", 0);
            BaseApplication.context.getSharedPreferences("category_bean_list", Context.MODE_PRIVATE).edit().clear().apply();
            // Called with true when there is nothing cached to show, and with false below when the
            // cached list is already on screen.
            activity.viewModel.loadBankList(true);
          } else {
            // get old bank
            activity.bankList = PrefsStore.getList("category_bean_list", UserManager.getInstance().getCountryId(), BankListBean.class);
            //  show bank
            if (activity.bankList.size() > 0) {
              activity.showBankListPopup();
              // request new data
              activity.viewModel.loadBankList(false);
            } else {
              //  request new data
              activity.viewModel.loadBankList(true);
            }
          }
        }
        break;
    }
  }
}
