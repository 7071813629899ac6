/*
 * Shows the details of one card category. initViews logs the screen, requests the category's card
 * detail for the user's country behind a loading indicator, and swaps the info text when the
 * category matches the saved home pin. It also registers observers for clicks, the detail result
 * and the subscribe result. showCategories builds one row per card with its name and rate, and
 * tapping a row calls showTrend, which draws that card's rate history from cardDetail on the line
 * chart.
 */
package com.pelnono.giftcard.ui.other.home;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.home.CardDetailBean;
import com.pelnono.giftcard.bean.home.CategoryListBean;

import analytics.AnalyticsTracker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.databinding.CardDetailsBaseBinding;
import app.helpers.AppStringUtils;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.ui.listeners.CardDetailsCallback;
import app.ui.listeners.CardDetailsClickHandler;
import app.ui.listeners.CardDetailsObserver;
import app.ui.listeners.CardDetailsSubscribeObserver;
import statusbar.StatusBarHelper;
import user.UserManager;

import okhttp3.RequestBody;

@Route(path = "/home/CardDetailsActivity")
public class CardDetailsActivity extends BaseActivity<CardDetailsViewModel, CardDetailsBaseBinding> {
    public String currencySymbol;
    /**
     * Detail data read by showTrend, which returns at once while this is null or has no trends.
     */
    public CardDetailBean cardDetail;
    public static final int DEFAULT_VALUE = 0;

    @Autowired
    public String categoryId, selectCurrency;

    @Override
    public final int getLayoutId() {
        return R.layout.card_details_base;
    }

    @Override
    public final void initStatusBar() {
        StatusBarHelper.setStatusBarMode(this, false);
    }

    @Override
    public final void initViews() {
        AnalyticsTracker tracker = new AnalyticsTracker(this, null);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        String simpleName = this.getClass().getSimpleName();
        tracker.logScreen(simpleName, null);
        Log.d("Analytics", simpleName);
        instance.logEvent(simpleName, null);

        // Read from UserManager even when logged out, unlike the country id below, which falls
        // back to PrefsStore.
        currencySymbol = UserManager.getInstance().getCurrencySymbol();

        Map<String, String> map = new LinkedHashMap<>();
        String countryId;
        if (UserManager.isLoggedIn()) {
            map.put("token", UserManager.getInstance().getToken());
            countryId = UserManager.getInstance().getCountryId();
        } else {
            countryId = PrefsStore.getShared("country_id", "");
        }
        map.put("country_id", countryId);
        map.put("category_id", categoryId);
        RequestBody body = RequestSigner.buildBody(map);
        viewModel.loading.setValue(Boolean.TRUE);
        // The reply goes to CardDetailsCallback, which is given the view model;
        // CardDetailsObserver, registered below, observes cardDetailResult.
        viewModel.request("gc/card/detial", viewModel.api.getCardDetail(body), new CardDetailsCallback(viewModel));

        String home_pin = PrefsStore.getShared("home_pin", "");
        // The isEmpty check means an unset pin never matches. On a match infoText1 replaces
        // infoText; otherwise the layout's defaults stay.
        if (!TextUtils.isEmpty(home_pin) && home_pin.equals(categoryId)) {
            binding.infoText1.setVisibility(View.VISIBLE);
            binding.infoText.setVisibility(View.GONE);
        }
        viewModel.clickEvent.observe(this, new CardDetailsClickHandler(this));
        viewModel.cardDetailResult.observe(this, new CardDetailsObserver(this));
        viewModel.subscribeResult.observe(this, new CardDetailsSubscribeObserver(this));
    }

    public final void showTrend(String card_id) {
        if (cardDetail == null) return;
        if (cardDetail.getTrends() == null) return;
        if (cardDetail.getTrends().size() == 0) return;
        for (int i = 0; i < cardDetail.getTrends().size(); i++) {
            // Only the first trend with this card id is used; the method returns after it even
            // when that trend's data is empty.
            if (card_id.equals(cardDetail.getTrends().get(i).getCard_id())) {
                CardDetailBean.TrendsBean trendsBean = cardDetail.getTrends().get(i);
                // The chart is redrawn only when both the rate list and the day list are
                // non-empty; otherwise it keeps what it already shows.
                if (trendsBean.getRateList() != null && trendsBean.getRateList().size() > 0 && trendsBean.getDays() != null && trendsBean.getDays().size() > 0) {
                    binding.lineChartView.setDatas(trendsBean.getRateList(), trendsBean.getDays());
                }
                return;
            }
        }

    }

    public final void showCategories(List<CategoryListBean.ItemListBean> items) {
        ViewGroup viewGroup = binding.lineInfo;
        // A null or empty list returns without clearing, so the rows already shown stay.
        if (items != null && items.size() > 0) {
            viewGroup.removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                // Inflated with no parent, so the item root's layout params are dropped and
                // addView applies the container's defaults.
                View view = LayoutInflater.from(this).inflate(R.layout.item_home_two, null);
                TextView textName = view.findViewById(R.id.text_name);
                TextView textRate = view.findViewById(R.id.text_rate);
                textName.setText(items.get(i).getName());
                textRate.setText(currencySymbol + AppStringUtils.formatMoney(items.get(i).getRate()));
                // A copy of i is needed because the anonymous listener can capture only
                // effectively final locals; each row keeps its own index.
                int pos = i;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showTrend(items.get(pos).getCard_id());
                    }
                });
                viewGroup.addView(view);
            }
        }

    }

}
