/*
 * Handles the buttons of the trade success screen. The history link opens rewards and closes the
 * screen, continue requests the order's details from gc/order/detail for TradingSucCallback, and
 * close returns to the main screen. The history and continue clicks each log gc8_sell_sucjump,
 * with event_type kownmore or continue, to AnalyticsTracker, the debug log and Firebase.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsTracker;
import app.helpers.RequestSigner;
import app.user.UserManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.home.TradingSucActivity;
import com.pelnono.giftcard.ui.other.home.TradingSucViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

public final class TradingSucClickHandler implements Observer {
    public final TradingSucActivity activity;

    public TradingSucClickHandler(TradingSucActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        switch ((int) obj) {
            case R.id.text_history:
                // The rewards page is opened first, then the event is logged and the activity
                // finished.
                activity.viewModel.jump("/wallet/RewardActivity");
                AnalyticsTracker tracker = new AnalyticsTracker(activity, null);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                Bundle bundle = new Bundle();
                bundle.putString("event_type", "kownmore");
                tracker.logEvent("gc8_sell_sucjump", bundle);
                Log.d("Analytics", "gc8_sell_sucjump");
                firebaseAnalytics.logEvent("gc8_sell_sucjump", bundle);
                activity.finish();
                break;
            case R.id.text_continue:
                TradingSucViewModel viewModel = activity.viewModel;
                // orderAddBean must be set on the activity before this click; if it is null, this
                // throws NullPointerException.
                String orderNo = activity.orderAddBean.getOrder_no();
                Map<String, String> map = new LinkedHashMap<>();
                // For a logged-out user no request is sent, but the continue event is still
                // logged.
                if (UserManager.isLogin()) {
                    map.put("token", UserManager.getUser().getToken());
                    map.put("order_no", orderNo);
                    RequestBody body = RequestSigner.createBody(map);
                    viewModel.loading.setValue(Boolean.TRUE);
                    viewModel.request("gc/order/detail", viewModel.api.getOrderDetail(body), new TradingSucCallback(viewModel));
                }
                // The variables declared in the text_history case are reused here, because switch
                // cases share one scope.
                tracker = new AnalyticsTracker(activity, null);
                firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                bundle = new Bundle();
                bundle.putString("event_type", "continue");
                tracker.logEvent("gc8_sell_sucjump", bundle);
                Log.d("Analytics", "gc8_sell_sucjump");
                firebaseAnalytics.logEvent("gc8_sell_sucjump", bundle);
                break;
            case R.id.image_close:
                // Close goes to the main screen rather than back, then finishes this one.
                activity.viewModel.jump("/main/MainActivity");
                activity.finish();
                break;
        }
    }
}
