/*
 * Runs once a bank card has been added. It measures the time since the activity's startTime and
 * reports it in whole seconds as the event gc8_withdraw_addbank to both EventLogger and Firebase
 * Analytics. It then returns result code 2 and closes the screen; the received bean itself is not
 * read.
 */
package app.wallet.callback;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.giftcard.bean.wallet.BankListBean;
import com.pelnono.giftcard.ui.other.wallet.AddBankCardActivity;

import analytics.EventLogger;

public final class AddBankSuccessObserver implements Observer<BankListBean> {
  public final AddBankCardActivity activity;

  public AddBankSuccessObserver(final AddBankCardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(final BankListBean rawData) {
    // bankCardSuccess
    long endTime = System.currentTimeMillis();
    EventLogger eventLogger = new EventLogger(activity, null);
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    long costTime = endTime - activity.startTime;
    Bundle bundle = new Bundle();
    // Integer division drops the remainder; for example, 12500 ms is reported as 12.
    bundle.putLong("cost_time_sec", costTime / 1000L);
    eventLogger.logEvent("gc8_withdraw_addbank", bundle);
    Log.d("Analytics", "gc8_withdraw_addbank");
    firebaseAnalytics.logEvent("gc8_withdraw_addbank", bundle);
    // The result is set before finish so the calling screen receives code 2.
    activity.setResult(2);
    activity.finish();
  }
}
