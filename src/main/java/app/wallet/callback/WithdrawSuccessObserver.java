/*
 * Finishes a successful withdrawal. It records a gc8_withdraw_success event carrying the amount in
 * both AnalyticsTracker and Firebase Analytics, and posts a WalletEvent with code 1001. It then
 * closes the password popup and opens the success screen for result with request code 4, which
 * WithdrawSucClickObserver answers with result code 4.
 */
package app.wallet.callback;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.giftcard.bean.wallet.WithdrawApplyBean;
import com.pelnono.giftcard.event.WalletEvent;
import com.pelnono.giftcard.ui.other.wallet.WithdrawActivity;

import app.analytics.AnalyticsTracker;
import app.router.RouterHelper;

public final class WithdrawSuccessObserver implements Observer {
    public final WithdrawActivity activity;

    public WithdrawSuccessObserver(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        WithdrawApplyBean withdrawApplyBean = (WithdrawApplyBean) object;
        // The whole step, analytics included, is skipped when passwordPopup is null.
        if (activity.passwordPopup != null) {
            AnalyticsTracker analyticsHelper = new AnalyticsTracker(activity, null);
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            String paramsValue = withdrawApplyBean.getWithdraw_amount();
            Bundle bundle = new Bundle();
            bundle.putString("event_money", paramsValue);
            analyticsHelper.track("gc8_withdraw_success", bundle);
            Log.d("Analytics", "gc8_withdraw_success");
            mFirebaseAnalytics.logEvent("gc8_withdraw_success", bundle);

            RouterHelper.postEvent(new WalletEvent(1001, "数据刷新", ""));
            activity.passwordPopup.dismiss();
            // hasPassword is cleared as the popup closes, in the same way WithdrawHintObserver
            // clears it when it shows an error.
            activity.hasPassword = false;
            RouterHelper.getInstance().buildPostcard("/wallet/WithdrawSucActivity")
                    .withSerializable("withdrawApplyBean", withdrawApplyBean)
                    .withSerializable("password", activity.pendingAmount)
                    .navigation(activity, 4);
        }
    }
}
