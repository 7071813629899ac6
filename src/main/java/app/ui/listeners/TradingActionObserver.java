/*
 * Dispatches the trading screen's button actions: the coupon row or the order number opens the
 * coupon chooser for result 46, goBack closes the screen, and submitOrderButton starts an order.
 * Submitting needs at least one selected picture; it logs a submit event, stamps lastTime and
 * uploads the pictures. Control then passes to TradingUploadCallback, which builds and sends the
 * order.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.home.TradingActivity;

import app.analytics.AnalyticsTracker;
import app.router.RouterHelper;

public final class TradingActionObserver implements Observer {
    
    
    /**
     * Public so TradingUploadCallback can reach the activity through this observer.
     */
    public final TradingActivity activity;

    public TradingActionObserver(TradingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object action) {
        int actionInt = (Integer)action;
        if(actionInt == R.id.couponSelect||actionInt == R.id.orderNoText){
            RouterHelper.getInstance().buildPostcard("/home/DiscountCodeChooseActivity")
                    .navigation(activity, 46);
        }else if(actionInt == R.id.goBack){
            activity.finish();
        }else if(actionInt == R.id.submitOrderButton){
            // With no pictures, rateText is shown and nothing is uploaded; otherwise it is hidden
            // again.
            if(activity.selectedPictures ==null||activity.selectedPictures.size()==0){
                activity.binding.rateText.setVisibility(View.VISIBLE);
                return;
            }
            activity.binding.rateText.setVisibility(View.GONE);
            Context context = activity;
            Bundle logEventBundle = new Bundle();
            AnalyticsTracker analyticsTracker = new AnalyticsTracker(context,null);
            FirebaseAnalytics firebaseAnalytics= FirebaseAnalytics.getInstance(context);
            int itemCount = activity.selectedPictures.size();
            logEventBundle.putInt("event_count", itemCount);
            analyticsTracker.logEvent("gc8_sell_submit", logEventBundle);
            Log.d("Analytics", "gc8_sell_submit");
            firebaseAnalytics.logEvent("gc8_sell_submit",logEventBundle);

            // lastTime is in milliseconds and is later subtracted from the upload and order
            // completion times to give cost_time; reportAnalysis gets it in seconds, e.g.
            // 123456789 ms becomes 123456.
            activity.lastTime = System.currentTimeMillis();
            activity.viewModel.reportAnalysis("upload_img_before",activity.selectedPictures.size(),activity.lastTime /1000);
            activity.pictureHelper.uploadMedia(activity,true,activity.selectedPictures,new TradingUploadCallback(this));
        }
    }
}
