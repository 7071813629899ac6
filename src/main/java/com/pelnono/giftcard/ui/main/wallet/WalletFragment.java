/*
 * Shows the signed-in user's wallet: two amounts with a show/hide toggle, a count of dealing items
 * and a short list of recent wallet log entries. initView first calls loadData, which sends two
 * signed requests (balance and the first five log entries) through the WalletViewModel. It then
 * attaches observers for balance, click and log LiveData, a pull-to-refresh listener and the list
 * adapter. updateBalanceView draws from the public balance field according to amountVisible.
 * onHiddenChanged shows the masking dialog and logs a screen event each time the fragment is shown
 * again.
 */
package com.pelnono.giftcard.ui.main.wallet;

import com.pelnono.giftcard.R;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.wallet.WalletLogAdapter;

import analytics.AnalyticsTracker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.bean.wallet.WalletBalanceBean;
import com.pelnono.giftcard.bean.wallet.WalletLogBean;
import com.pelnono.giftcard.widget.dialog.WalletMaskingDialog;

import app.databinding.WalletBinding;

import app.helpers.AppStringUtils;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;

import itemclicks.WalletItemClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import okhttp3.RequestBody;

import session.UserManager;

import ui.helper.ListRefreshHelper;

import wallethandlers.WalletBalanceCallback;
import wallethandlers.WalletBalanceObserver;
import wallethandlers.WalletClickObserver;
import wallethandlers.WalletLogsCallback;
import wallethandlers.WalletLogsObserver;
import wallethandlers.WalletRefreshListener;

@Route(path = "/main/WalletFragment")
public class WalletFragment extends BaseFragment {

    /**
     * Stays null until a balance response is stored here; updateBalanceView does nothing while it
     * is null.
     */
    public WalletBalanceBean balance;
    public boolean amountVisible = true; // 默认显示
    public WalletLogAdapter adapter;
    /**
     * Created with the fragment so the adapter built in initView receives a non-null list.
     */
    public List<WalletLogBean> logs = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    /**
     * Static and public so code outside the fragment can redraw the balance. It returns before
     * touching any view while balance is null. The dealing line is the dealing_title string
     * followed by the count in brackets, so a count of 3 appends "(3)".
     */
    public static void updateBalanceView(WalletFragment fragment) {
        if (fragment.balance == null) return;

        // Each visible amount is prefixed by the currency in brackets, as "(USD)" plus the
        // formatted value. tvEmpty carries total_amount and tableNum carries rebate_amount. The
        // masks differ in length: four stars for tvEmpty, three for tableNum.
        if (fragment.amountVisible) {
            // The currency is read again on every redraw rather than cached, so a change in
            // UserManager shows up on the next call.
            String currency = UserManager.getInstance().getCurrency();
            ((WalletBinding) fragment.binding).tvFilter.setImageResource(R.mipmap.icon_eye_while);
            ((WalletBinding) fragment.binding).tvEmpty.setText("(" + currency + ")" + AppStringUtils.formatMoney(fragment.balance.getTotal_amount()));
            ((WalletBinding) fragment.binding).tableNum.setText("(" + currency + ")" + AppStringUtils.formatMoney(fragment.balance.getRebate_amount()));
        } else {
            ((WalletBinding) fragment.binding).tvFilter.setImageResource(R.mipmap.icon_eye_close);
            ((WalletBinding) fragment.binding).tvEmpty.setText("****");
            ((WalletBinding) fragment.binding).tableNum.setText("***");
        }

        ((WalletBinding) fragment.binding).refreshLayout.k();

        ((WalletBinding) fragment.binding).mine.setText(
                fragment.getString(R.string.dealing_title) + "(" + fragment.balance.getDealing_cnt() + ")"
        );
    }



    @Override
    public final void initView() {

        // The requests go out before the observers below are attached. LiveData hands an observer
        // its latest value when the observer becomes active, so a result set earlier is still
        // delivered.
        loadData();

        ((WalletViewModel) viewModel).balanceLiveData.observe(this, new WalletBalanceObserver(this));

        ((WalletViewModel) viewModel).clickEvent.observe(this, new WalletClickObserver(this));


        // Pull-to-refresh events go to a WalletRefreshListener that holds this fragment.
        ListRefreshHelper.bindRefreshLayout(((WalletBinding) this.binding).refreshLayout, true, false, new WalletRefreshListener(this));


        ((WalletBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.adapter = new WalletLogAdapter(this.getActivity(), this.logs);
        // getItemAnimator returns null when the item animator has been removed, hence the null
        // check before disabling change animations.
        SimpleItemAnimator animator = (SimpleItemAnimator) ((WalletBinding) this.binding).recyclerView.getItemAnimator();
        if (animator != null) {
            // Without change animations, an updated row is redrawn in place instead of
            // cross-fading.
            animator.setSupportsChangeAnimations(false);
        }
        ((WalletBinding) this.binding).recyclerView.setAdapter(this.adapter);
        ((WalletViewModel) viewModel).logsLiveData.observe(this, new WalletLogsObserver(this));
        // Row taps are handled by WalletItemClickListener, which is given no reference to the
        // fragment.
        this.adapter.setOnItemClickListener(new WalletItemClickListener());
    }

    /**
     * Nothing is sent unless the user is logged in. Each request also needs the model's loading
     * LiveData: if loading is null, that request is skipped entirely, and otherwise loading is set
     * to true just before the request is sent.
     */
    public final void loadData() {

        if (UserManager.isLoggedIn()) {
            WalletViewModel balanceModel = (WalletViewModel) this.viewModel;
            Map<String, String> balanceParams = new LinkedHashMap<>();
            if (UserManager.isLoggedIn()) {
                balanceParams.put("token", UserManager.getInstance().getToken());
                RequestBody body = RequestSigner.toRequestBody(balanceParams);
                MutableLiveData<Boolean> loading = balanceModel.loading;
                if (loading != null) {
                    loading.setValue(Boolean.TRUE);
                    // Balance request: the body carries only the token, and the result goes to
                    // WalletBalanceCallback together with the model.
                    balanceModel.request("gc/wallet/balance", balanceModel.api.getWalletBalance(body), new WalletBalanceCallback(balanceModel));
                }
            }

            WalletViewModel logsModel = (WalletViewModel) this.viewModel;
            Map<String, String> logsParams = new LinkedHashMap<>();
            if (UserManager.isLoggedIn()) {
                logsParams.put("token", UserManager.getInstance().getToken());
                // Asks for page 0 with five entries of every type, so the list holds a short
                // preview rather than a full history.
                logsParams.put("page", "0");
                logsParams.put("page_size", "5");
                logsParams.put("type", "all");
                RequestBody body = RequestSigner.toRequestBody(logsParams);
                MutableLiveData<Boolean> loading = logsModel.loading;
                if (loading != null) {
                    loading.setValue(Boolean.TRUE);
                    logsModel.request("gc/wallet/moneyloglist", logsModel.api.listWalletLogs(body), new WalletLogsCallback(logsModel));
                }
            }

            UserManager.getInstance().getCurrency();
        }

    }


    /**
     * Fragment calls this only when the hidden state changes during show/hide transactions, not on
     * first attach. The dialog and analytics therefore run when the user switches back to this
     * tab.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The preference defaults to TRUE, so the masking dialog appears on every show until
            // something stores false under masking_wallet.
            boolean hasShown = PrefsStore.getShared("masking_wallet", Boolean.TRUE);
            if (hasShown && UserManager.isLoggedIn()) {
                new WalletMaskingDialog(getActivity()).show();
            }

            FragmentActivity context = this.getActivity();

            AnalyticsTracker tracker = new AnalyticsTracker(context, null);
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            // The event name is the class's simple name, "WalletFragment", and the same name is
            // sent to AnalyticsTracker, logcat and Firebase Analytics.
            String screenName = this.getClass().getSimpleName();

            tracker.logEvent(screenName, null);
            Log.d("Analytics", screenName);
            mFirebaseAnalytics.logEvent(screenName, null);
        }
    }

    @Override
    public final BaseFragViewModel createViewModel() {
        return new WalletViewModel();
    }
}
