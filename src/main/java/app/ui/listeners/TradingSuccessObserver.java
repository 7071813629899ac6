/*
 * Completes an order on the trading screen once a non-null OrderAddBean arrives. It opens the
 * success screen with that bean when the network is available, and otherwise shows a pending
 * toast. Either way it closes the trading screen and logs a sell-success event timed from
 * lastTime.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.bean.home.OrderAddBean;
import com.pelnono.giftcard.ui.other.home.TradingActivity;

import app.analytics.AnalyticsTracker;
import app.helpers.NetworkUtils;
import app.helpers.ToastUtils;
import app.router.RouterHelper;

public final class TradingSuccessObserver implements Observer {
    
    
    private final TradingActivity activity;
    public TradingSuccessObserver(TradingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        OrderAddBean orderAddBean = (OrderAddBean) data;
        if(orderAddBean !=null){
            // Offline, the success screen is not opened and only a pending toast is shown; the
            // activity still finishes below.
            if(!NetworkUtils.isNetworkAvailable(BaseApplication.instance)){
                ToastUtils.showPendingToast();
            }else{
                RouterHelper.getInstance().buildPostcard("/home/TradingSucActivity").withSerializable("orderAddBean",orderAddBean).navigation();
            }

            activity.finish();

            //紧接着下单埋点
            long endTime = System.currentTimeMillis();
            TradingActivity activityTo = activity;
            AnalyticsTracker analyticsTracker = new AnalyticsTracker(activityTo, null);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activityTo);
            int itemCount = activity.selectedPictures.size();
            // cost_time spans the whole submit, from the lastTime stamped on the submit tap until
            // now, e.g. 2500 ms then and 9000 ms now gives 6500.
            long costTime = endTime - activity.lastTime;
            Bundle bundle = new Bundle();
            bundle.putLong("cost_time", costTime);
            bundle.putInt("event_count", itemCount);
            analyticsTracker.logEvent("gc8_sell_success", bundle);
            Log.d("Analytics", "gc8_sell_success");
            firebaseAnalytics.logEvent("gc8_sell_success", bundle);
        }
    }
}
