/*
 * Continues a trading submission after its pictures are uploaded. It logs the upload timing, then,
 * if any picture URLs came back and the user is logged in, builds the signed order request and
 * sends it through TradingViewModel with TradingOrderCallback. It reads the activity through the
 * TradingActionObserver that started the upload and relies on that observer's lastTime stamp for
 * timing.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.giftcard.ui.other.home.TradingActivity;
import com.pelnono.giftcard.ui.other.home.TradingViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import app.analytics.AnalyticsTracker;
import app.helpers.RequestSigner;
import ui.helper.PictureHelper;
import app.user.UserManager;
import app.util.StringUtils;

public final class TradingUploadCallback implements PictureHelper.MediaUploadCallback {
    
    private final TradingActionObserver owner;
    public TradingUploadCallback(TradingActionObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<String> pictures) {
        long endTime = System.currentTimeMillis();
        TradingActivity activity = owner.activity;
        AnalyticsTracker analyticsTracker = new AnalyticsTracker(activity, null);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        int itemCount = owner.activity.selectedPictures.size();
        long costTime = endTime - owner.activity.lastTime;
        
        
        Bundle bundle = new Bundle();
        bundle.putLong("cost_time", costTime);
        bundle.putInt("event_count", itemCount);
        // event_value is the average time per picture: a cost_time of 6000 ms over 3 pictures
        // gives 2000.
        bundle.putLong("event_value", costTime / itemCount);
        
        analyticsTracker.logEvent("gc8_sell_imageall", bundle);
        Log.d("Analytics", "gc8_sell_imageall");
        firebaseAnalytics.logEvent("gc8_sell_imageall", bundle);
        TradingActivity adapter = owner.activity;
        // The value derived from amountEdit is sent below as user_memo.
        String comment = android.support.v4.media.b_2.c(adapter.binding.amountEdit);
        if(pictures!=null&&pictures.size()>0){
            adapter.viewModel.reportAnalysis("upload_img_success",pictures.size(),System.currentTimeMillis()/1000);
            TradingViewModel viewModel = adapter.viewModel;
            String couponCode = adapter.couponCode;
            // A LinkedHashMap keeps the parameters in insertion order when they are handed to
            // RequestSigner.buildSignedBody.
            Map<String, String> paramMap = new LinkedHashMap<>();
            // When no user is logged in, nothing is sent and loadingState is left as it was.
            if(UserManager.isLogin()){
                paramMap.put("token",UserManager.getInstance().getToken());
                String picturesStr = pictures.get(0);
                // Joins the URLs with commas, so a, b, c becomes a,b,c; a single URL is sent as
                // is.
                for(int i=1;i<pictures.size();i++){
                    picturesStr = StringUtils.startBuilder(picturesStr,",").append(pictures.get(i)).toString();
                }
                paramMap.put("images",picturesStr);

                paramMap.put("user_memo",comment);
                paramMap.put("channel_type",String.valueOf(1));
                // coupon_code is added only when a coupon code is set.
                if(!TextUtils.isEmpty(couponCode)){
                    paramMap.put("coupon_code",couponCode);
                }

                RequestBody body = RequestSigner.buildSignedBody(paramMap);

                // loadingState goes TRUE before the request; TradingOrderCallback clears it on
                // success and on failure.
                viewModel.loadingState.setValue(Boolean.TRUE);
                viewModel.request("gc/order/appadd",viewModel.apiService.addOrder(body),new TradingOrderCallback(viewModel));

            }
        }

    }

    @Override
    public void onFailure() {
    }
}
