/*
 * Applies freshly loaded withdraw information to the withdraw screen. The value is stored on the
 * activity even when null, which leaves the all and submit handlers in WithdrawClickObserver doing
 * nothing until new data arrives. Non-null data rewrites the total text, shows the bank and
 * re-runs the submit-button update on the current input.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.WithdrawInformationBean;
import com.pelnono.giftcard.ui.other.wallet.WithdrawActivity;

import app.helpers.AppStringUtils;

public final class WithdrawInfoObserver implements Observer<WithdrawInformationBean> {
  public final WithdrawActivity activity;

  public WithdrawInfoObserver(final WithdrawActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(final WithdrawInformationBean rawData) {
    activity.withdrawInformation = rawData;
    if (rawData != null) {
      activity.binding.totalText.setText(
        activity.getResources().getString(R.string.the_total_amount_withdrawn) +
          activity.userId + AppStringUtils.formatMoney(rawData.getCashable_amount()) +
        " Minimum Withdraw Amount " + activity.userId + rawData.getMinimum_amount()
      );
      activity.showBankInfo(rawData.getBank());
      // The current trimmed input is passed so the submit button is updated after the stored
      // information changes.
      activity.updateSubmitButton(activity.binding.amountInput.getText().toString().trim());
    }
  }
}
