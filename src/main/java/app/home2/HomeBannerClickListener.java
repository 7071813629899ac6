/*
 * Handles a tap on a home banner. For banners whose action is "web", it records a click event
 * carrying the banner id and passes the banner's params to UserManager.handleAction. Other banners
 * do nothing, and so does any tap while Router.canNavigate() is false.
 */
package app.home2;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.giftcard.bean.main.HomeBannerBean;
import com.pelnono.giftcard.ui.main.home.HomeFragment;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import analytics.AnalyticsTracker;
import checks.ParamChecks;
import routing.Router;
import user.UserManager;

public final class HomeBannerClickListener implements OnBannerListener {
    public final HomeFragment fragment;
    /**
     * The banners the carousel shows; the position from OnBannerClick indexes into this list, so
     * it must match the carousel's data.
     */
    public final List banners;
    
    public HomeBannerClickListener(HomeFragment fragment, List banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    @Override 
    public final void OnBannerClick(Object obj, int position) {
        if (Router.canNavigate()) {
            // isEmpty is tested first, so a null or empty action returns before equals could be
            // called on null.
            if (TextUtils.isEmpty(((HomeBannerBean.BannerBean) this.banners.get(position)).getAction()) || !((HomeBannerBean.BannerBean) this.banners.get(position)).getAction().equals("web")) {
                return;
            }
            HomeFragment homeFragment = this.fragment;
            FragmentActivity activity = homeFragment.getActivity();
            ParamChecks.checkNotNull(activity, "context");
            AnalyticsTracker analyticsTracker = new AnalyticsTracker(activity, null);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
            // The id goes into the bundle under "event_value", and the same bundle is sent to both
            // trackers.
            String id = ((HomeBannerBean.BannerBean) this.banners.get(position)).getId();
            Bundle bundle = new Bundle();
            bundle.putString("event_value", id);
            analyticsTracker.logEvent("gc8_home_bannerclick", bundle);
            Log.d("Analytics", "gc8_home_bannerclick");
            firebaseAnalytics.logEvent("gc8_home_bannerclick", bundle);
            // Runs only after the event has been logged.
            UserManager.handleAction(4, ((HomeBannerBean.BannerBean) this.banners.get(position)).getParams());
        }
    }
}
