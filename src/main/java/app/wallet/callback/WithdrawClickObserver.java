/*
 * Handles clicks on the withdraw screen. "All" copies the cashable amount into the input, and
 * "clear" empties it. The bank-card button opens the bank-card screen for a result and logs a
 * change-bank event. Submit checks the amount against the loaded withdraw information and shows
 * the confirmation popup, logging a password event before the popup and a submit event after it.
 */
package app.wallet.callback;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.WithdrawActivity;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import analytics.EventLogger;
import display.DisplayUtils;
import app.router.RouterHelper;
import text.StringUtil;
import app.helpers.AppStringUtils;
import app.helpers.PrefsStore;

public final class WithdrawClickObserver implements Observer<Integer> {
  public final WithdrawActivity activity;

  @Override
  public void onChanged(final Integer viewId) {
    switch (viewId) {
      case R.id.backButton:
        activity.finish();
        break;

      case R.id.allButton:
        if (activity.withdrawInformation != null) {
          // The cursor is moved to the end of the inserted amount so further typing appends to it.
          activity.binding.amountInput.setText(activity.withdrawInformation.getCashable_amount());
          activity.binding.amountInput.setSelection(activity.withdrawInformation.getCashable_amount().length());
        }
        break;

      case R.id.clearButton:
        // The field is written only when its trimmed text is non-empty, so input made only of
        // spaces is left as it is.
        if (!StringUtil.isEmpty(activity.binding.amountInput.getText().toString().trim())) {
          activity.binding.amountInput.setText("");
        }
        break;

      case R.id.bankCardButton: {
        // The source "withdraw" and request code 2 are passed so the result from the bank-card
        // screen can be matched when it returns.
        RouterHelper.getInstance().buildPostcard("/wallet/BankCardActivity").withString("source", "withdraw").navigation(activity, 2);
        EventLogger eventLogger = new EventLogger(activity, null);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        // The event goes to both EventLogger and Firebase Analytics with the same name and no
        // parameters.
        eventLogger.logEvent("gc8_withdraw_changebank", null);
        Log.d("Analytics", "gc8_withdraw_changebank");
        firebaseAnalytics.logEvent("gc8_withdraw_changebank", null);
        break;
      }

      case R.id.submitButton: {
        // Returns before reading input when DisplayUtils.isValidClick() rejects the tap. After that it
        // needs loaded withdraw info, a bank and a non-empty amount.
        if (!DisplayUtils.isValidClick()) return;
        String amount = activity.binding.amountInput.getText().toString().trim();
        if (activity.withdrawInformation == null || activity.userBank == null) return;
        if (StringUtil.isEmpty(amount)) return;

        float amountFloat;
        try {
          // Text that does not parse, such as "1.2.3", ends the handler without any message.
          amountFloat = Float.parseFloat(amount);
        } catch (NumberFormatException e) {
          return;
        }
        float cashableAmount = Float.parseFloat(activity.withdrawInformation.getCashable_amount());
        // Example: a cashable amount of "150.00" and an input of "200" give 200 > 150, so the
        // limit hint shows and nothing is submitted.
        if (amountFloat > cashableAmount) {
          // showHintPopup
          XPopupUtil.showCenterHintPopupView(activity, "", activity.getString(R.string.withdrawal_limit_hint), new InsufficientAmountOkListener());
          return;
        }

        // The minimum is checked only after the upper limit, so an amount that fails both shows
        // only the limit hint.
        if (amountFloat < activity.withdrawInformation.getMinimum_amount()) {
          // showHintPopup
          String currencyName = "";
          UserInfo userInfo = (UserInfo) PrefsStore.getBean("USER_INFO");
          if (userInfo != null) currencyName = userInfo.getCurrency_name();
          // The currency name falls back to the literal "Naira" when there is no stored user info
          // or its currency name is empty.
          if (StringUtil.isEmpty(currencyName)) currencyName = "Naira";
          XPopupUtil.showCenterHintPopupView(
            activity,
            "",
            new StringBuilder().append("Sorry, the minimum withdrawal amount is ").append(activity.withdrawInformation.getMinimum_amount()).append(" ").append(currencyName).toString(),
            new MinimumAmountOkListener()
          );
          return;
        }

        String minWithdrawAmount = activity.userId + AppStringUtils.formatMoney(activity.withdrawInformation.getCashable_amount());
        // The total text is rewritten with the cashable and minimum amounts, each prefixed by
        // activity.userId, and turned grey.
        activity.binding.totalText.setText(activity.getResources().getString(R.string.the_total_amount_withdrawn) + " " + minWithdrawAmount + " Minimum Withdrawal Amount " + activity.userId + activity.withdrawInformation.getMinimum_amount());
        activity.binding.totalText.setTextColor(activity.getResources().getColor(R.color.gray_787878));
        // This is the balance left after withdrawal; for example, cashable 150 and amount 40 give
        // 110, which is then formatted.
        String amountText = activity.userId + AppStringUtils.formatMoney(cashableAmount - amountFloat + "");
        String bankName = activity.userBank.getBank_name();
        String bankAccount = activity.userBank.getBank_account();

        EventLogger passwordLogger = new EventLogger(activity, null);
        FirebaseAnalytics passwordAnalytics = FirebaseAnalytics.getInstance(activity);
        passwordLogger.logEvent("gc8_withdraw_password", null);
        Log.d("Analytics", "gc8_withdraw_password");
        passwordAnalytics.logEvent("gc8_withdraw_password", null);
        // The popup receives the trimmed amount as typed, the bank name, the remaining-balance
        // text and the account number. Its listener is built from the activity, the amount and 5.
        XPopupUtil.showCenterWithdrawPopupView(
          activity,
          amount,
          bankName,
          amountText,
          bankAccount,
          new com.google.android.datatransport.runtime.scheduling.jobscheduling.c_2(
            activity,
            amount,
            5
          )
        );
        // The submit event is logged right after the popup is shown, before any choice is made in
        // it, with the raw amount string as event_money.
        EventLogger submitLogger = new EventLogger(activity, null);
        FirebaseAnalytics submitAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle bundle = new Bundle();
        bundle.putString("event_money", amount);
        submitLogger.logEvent("gc8_withdraw_submit", bundle);
        Log.d("Analytics", "gc8_withdraw_submit");
        submitAnalytics.logEvent("gc8_withdraw_submit", bundle);
        break;
      }
    }
  }

  public WithdrawClickObserver(WithdrawActivity activity) {
    this.activity = activity;
  }
}
