/*
 * Prefills the account-name field of the add-bank-card form with the verified user name and
 * refreshes each changed row in the adapter. It does nothing when the data is null or the name is
 * empty.
 */
package app.wallet.callback;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.wallet.VerifyInfoBean;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardActivity;

public final class VerifyInfoObserver implements Observer<VerifyInfoBean> {
  public final AddBankCardActivity activity;

  public VerifyInfoObserver(final AddBankCardActivity activity) {
    this.activity  = activity;
  }

  @Override
  public void onChanged(final VerifyInfoBean rawData) {
    if (rawData == null || TextUtils.isEmpty(rawData.getUser_name())) return;
    for (int i = 0; i < activity.formList.size(); i++) {
      // Every row with the code account_name is updated, not just the first, and each is notified
      // by its own index.
      if (activity.formList.get(i).getCode().equals("account_name")) {
        activity.formList.get(i).setValue(rawData.getUser_name());
        activity.adapter.notifyItemChanged(i);
      }
    }
  }
}
