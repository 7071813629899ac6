/*
 * Shows one in-progress order identified by the routed orderNo. initViews logs the page view and
 * requests the order detail with the token and order number. The reply passes through
 * DealingDetailCallback into detailData, which DealingDetailObserver renders. Once posted on
 * handler, CountdownTask adds a second on each run and shows the order's waiting time plus the
 * seconds counted on this screen.
 */
package com.pelnono.giftcard.ui.other.wallet;

import android.os.Handler;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.DealingDetailBean;

import app.wallet.ImageAdapter;
import callback.DealingDetailCallback;
import app.wallet.callback.DealingDetailClickObserver;
import callback.DealingDetailObserver;
import app.databinding.DealingDetailsBaseBinding;
import shared.AnalyticsTracker;
import user.UserManager;
import app.helpers.DateUtils;
import app.helpers.RequestSigner;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

@Route(path = "/wallet/DealingDetailsActivity")
public class DealingDetailsActivity extends BaseActivity<DealingDetailsViewModel, DealingDetailsBaseBinding> {

    public final static int DEFAULT_VALUE = 0;
    @Autowired
    public String orderNo;
    public DealingDetailBean detail;
    public ImageAdapter imageAdapter;
    public String userCode;

    @Override
    public final int getLayoutId() {
        return R.layout.dealing_details_base;
    }

    /**
     * Seconds counted by CountdownTask since it was first posted, added to the server-side waiting
     * time.
     */
    public Long elapsedSeconds = 0L;
    // Use Handler to implement the timer
    public Handler handler = new Handler();

    // Define the task to execute each second
    public CountdownTask countdownTask = new CountdownTask();

    public class CountdownTask implements Runnable {
        @Override
        public void run() {
            // Once binding is gone, the task returns without rescheduling itself, which ends the
            // loop.
            if (binding == null) {
                return;
            }
            elapsedSeconds++; // Increment elapsed seconds by 1
            // For example, with waiting_time 120 the third run shows the formatted duration of 123
            // seconds; detail must already be set before the task runs.
            binding.statusText.setText(DateUtils.formatDuration(detail.getWaiting_time() + elapsedSeconds));
            // Schedule the task to run again after 1 second
            handler.postDelayed(this, 1000);
        }
    }

    @Override
    public final void initViews() {

        AnalyticsTracker tracker = new AnalyticsTracker(this, null);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String pageName = getClass().getSimpleName();
        tracker.logEvent(pageName, null);
        Log.d("Analytics", pageName);
        firebaseAnalytics.logEvent(pageName, null);

        viewModel.clickEvent.observe(this, new DealingDetailClickObserver(this));

        Map<String, String> requestParams = new LinkedHashMap<>();
        if (UserManager.isLogin()) {
            requestParams.put("token", UserManager.getInstance().getToken());
            // orderNo comes from the routed extra and stays null when none was passed.
            requestParams.put("order_no", orderNo);
            RequestBody requestBody = RequestSigner.buildSignedBody(requestParams);
            viewModel.loading.setValue(Boolean.TRUE);
            viewModel.request("gc/order/dealingDetail", viewModel.api.getDealingDetail(requestBody),
                    new DealingDetailCallback(viewModel));
        }
        // Registered after the request starts; LiveData hands an observer added later its latest
        // value, so the reply still reaches it.
        viewModel.detailData.observe(this, new DealingDetailObserver(this));

        userCode = UserManager.getInstance().getUserCode();

    }


}
