/*
 * Shows the result of a placed order from the injected orderAddBean. It logs a screen view, may
 * ask for an in-app review on a first order, lists amount-order bonuses and fills a summary with
 * the remaining transfer rebate. Clicks and order-detail replies reach their handlers through the
 * view model's LiveData, and the back key returns to the main screen.
 */
package com.pelnono.giftcard.ui.other.home;

import android.util.Log;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.home.OrderAddBean;
import com.pelnono.giftcard.bean.wallet.AmountOrderBonusBean;

import analytics.AnalyticsTracker;

import app.databinding.ActivityTradingSucBinding;
import app.helpers.AppStringUtils;
import app.ui.listeners.OrderDetailObserver;
import app.ui.listeners.TradingSucClickHandler;
import app.wallet.AmountOrderBonusAdapter;

import review.ReviewCallback;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/TradingSucActivity")
public class TradingSucActivity extends BaseActivity<TradingSucViewModel, ActivityTradingSucBinding> {
    @Autowired
    public OrderAddBean orderAddBean;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_trading_suc;
    }

    public static final int NO_ACTION = 0;

    public AmountOrderBonusAdapter bonusAdapter;
    public List<AmountOrderBonusBean> bonuses = new ArrayList<>();

    @Override
    public final void initViews() {
        //打点
        AnalyticsTracker analyticsTracker = new AnalyticsTracker(this, null);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        final String screen = getClass().getSimpleName();
        analyticsTracker.logScreen(screen, null);
        Log.d("Analytics", screen);
        firebaseAnalytics.logEvent(screen, null);

        viewModel.clickEvent.observe(this, new TradingSucClickHandler(this));

        // The review flow starts only when the order is flagged as the first one. ReviewCallback
        // receives the manager and 9, and it runs when requestReviewFlow completes.
        if (orderAddBean != null && orderAddBean.isIs_firstorder()) {
            ReviewManager manager = ReviewManagerFactory.create(this);
            manager.requestReviewFlow().addOnCompleteListener(new ReviewCallback(this, manager, 9));
        }

        // Without a bonus list, the RecyclerView gets no adapter or layout manager and stays
        // empty.
        if (orderAddBean != null && orderAddBean.getAmount_order_bonus() != null) {
            bonuses = orderAddBean.getAmount_order_bonus();
            binding.bonusList.setLayoutManager(new LinearLayoutManager(this));
            bonusAdapter = new AmountOrderBonusAdapter(bonuses);
            // The adapter's userName field holds the order's currency symbol here.
            bonusAdapter.userName = orderAddBean.getCurrency_symbol();
            // 关闭条目变更动画
            SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.bonusList.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.setSupportsChangeAnimations(false);
            }
            binding.bonusList.setAdapter(bonusAdapter);
        }

        if (orderAddBean != null) {
            // Replaces the literal "₦400" in the string resource; for example, symbol "$" and a
            // formatted rebate of "12.50" put "$12.50" in its place. If the resource lacks that
            // literal, the text is shown unchanged.
            String text = getString(R.string.trading_suc_summary).replace("₦400",
                    orderAddBean.getCurrency_symbol() + AppStringUtils.formatMoney(orderAddBean.getLeft_transfer_rebate()));
            binding.summaryText.setText(text);
        }

        viewModel.orderDetailResult.observe(this, new OrderDetailObserver(this));
    }

    @Override
    public final boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        if (paramInt == KeyEvent.KEYCODE_BACK) {
            viewModel.navigate("/main/MainActivity");
            finish();
        }
        return super.onKeyDown(paramInt, paramKeyEvent);
    }

}
