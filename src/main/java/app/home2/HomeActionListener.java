/*
 * Dispatches clicks on the home screen's entry views, which arrive as view ids through LiveData.
 * Each id maps to one action: the notice list, the country popup, the invite page or the trading
 * page. Every action is blocked while the network is unavailable. Every action except the country
 * popup also needs UserManager.checkLogin() to return true.
 */
package app.home2;

import android.view.View;
import com.pelnono.giftcard.R;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.event.WalletEvent;
import com.pelnono.giftcard.ui.main.home.HomeFragment;
import com.pelnono.giftcard.ui.main.home.HomeViewModel;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import analytics.AnalyticsTracker;
import app.databinding.HomeBaseBinding;
import app.helpers.NetworkUtils;
import app.helpers.ToastUtils;
import app.router.RouterHelper;
import checks.ParamChecks;
import user.UserManager;

public final class HomeActionListener implements Observer {
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // obj is expected to be a non-null Integer view id; any id not matched below is ignored.
        Integer valueOf = (Integer) obj;
        // The network check runs first, so an offline click only shows the pending toast and never
        // reaches a login check or navigation.
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.instance)) {
            ToastUtils.showPendingToast();
            return;
        }
        if (valueOf.intValue() == R.id.noticeEntry) {
            if (UserManager.checkLogin()) {
                // A WalletEvent with code 1008 is posted before navigating to the notice list.
                RouterHelper.postEvent(new WalletEvent(1008, "数据刷新", ""));
                BaseFragment homeFragment = this.fragment;
                ((HomeViewModel) homeFragment.viewModel).navigateTo("/finder/NoticeListActivity");
            }
        } else if (valueOf.intValue() == R.id.countryPicker) {
            BaseFragment baseFragment = this.fragment;
            // The popup opens only when the city text is visible and at least one country is
            // loaded; userToken, the current country name, is passed as the current pick.
            if (((HomeBaseBinding) baseFragment.binding).cityText.getVisibility() == View.VISIBLE && this.fragment.countryList != null && this.fragment.countryList.size() > 0) {
                // CountryPickListener gets this listener and reaches the fragment through it.
                XPopupUtil.showCountryListPopupView(this.fragment.getActivity(), this.fragment.countryList, "", this.fragment.userToken, 0.5f, new CountryPickListener(this));
            }
        } else if (valueOf.intValue() == R.id.inviteEntry) {
            if (!UserManager.checkLogin()) {
                return;
            }
            this.fragment.navigateTo("/account/InviteFriendActivity");
        } else if (valueOf.intValue() == R.id.sellEntry) {
            if (UserManager.checkLogin()) {
                this.fragment.navigateTo("/home/TradingActivity");
                // Navigation comes first. The event then goes to AnalyticsTracker and Firebase and
                // is written to logcat under the tag "Analytics". checkNotNull is given the
                // activity, which getActivity returns as null when the fragment is detached.
                FragmentActivity activity = this.fragment.getActivity();
                ParamChecks.checkNotNull(activity, "context");
                AnalyticsTracker analyticsTracker = new AnalyticsTracker(activity, null);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                analyticsTracker.logEvent("gc8_sell_homesell", null);
                Log.d("Analytics", "gc8_sell_homesell");
                firebaseAnalytics.logEvent("gc8_sell_homesell", null);
            }
        }
    }

    public HomeActionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
