/*
 * Runs a card price calculator. initViews logs the screen to analytics and requests calculator
 * data for the user's country. It also restores a cached CalculatorBean to preselect the card
 * category named by categoryName, and wires up the result and click observers and a text watcher
 * on the amount field. selectCategory matches categoryName against the bean's card list and
 * records the chosen card and its index. updateResult turns an entered amount into the rate
 * amount, VIP extra, tier bonus, first-order bonus and total, and needs calculatorBean,
 * selectedCard and selectedCardItem set first.
 */
package com.pelnono.giftcard.ui.other.home;

import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.main.CalculatorBean;

import analytics.AnalyticsTracker;

import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.CalculateBinding;
import app.helpers.AppStringUtils;
import app.helpers.KeyboardUtils;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.ui.listeners.CalculateCallback;
import app.ui.listeners.CalculateClickHandler;
import app.ui.listeners.CalculateTextWatcher;
import app.ui.listeners.CalculatorObserver;
import statusbar.StatusBarHelper;
import user.UserManager;

import okhttp3.RequestBody;

@Route(path = "/home/CalculateActivity")
public class CalculateActivity extends BaseActivity<CalculateViewModel, CalculateBinding> {

    /**
     * Calculator data, restored from the PrefsStore cache in initViews; selectCategory and
     * updateResult do nothing while it is null.
     */
    public CalculatorBean calculatorBean;
    public CalculatorBean.CardList selectedCard;
    /**
     * Stays -1 until selectCategory finds a card whose category name equals categoryName.
     */
    public int selectedCardIndex = -1;
    /**
     * Prefix for every displayed amount; read from PrefsStore when logged out and from UserManager
     * when logged in.
     */
    public String currencySymbol;
    public CalculatorBean.CardList.ListBean selectedCardItem;
    public int selectedRateIndex = -1;
    /**
     * Starting value of the tier bonus in updateResult, so an amount below every tier adds 0.
     */
    public static final int DEFAULT_VALUE = 0;
    @Autowired
    public String categoryName;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_calculate;
    }

    @Override
    public final void initStatusBar() {
        StatusBarHelper.setStatusBarMode(this, false);
    }

    @Override
    public final void initViews() {
        // The screen is logged three ways under the class's simple name: AnalyticsTracker, the
        // debug log and Firebase.
        AnalyticsTracker tracker = new AnalyticsTracker(this,null);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        String simpleName = this.getClass().getSimpleName();
        tracker.logScreen(simpleName,null);
        Log.d("Analytics", simpleName);
        instance.logEvent(simpleName,null);

        Map<String, String> map = new LinkedHashMap<>();
        String countryId;
        // When logged out, no token is sent and the country id comes from PrefsStore, with an
        // empty string as the default.
        if (!UserManager.isLoggedIn()) {
            countryId = PrefsStore.getShared("country_id", "");
        } else {
            map.put("token", UserManager.getInstance().getToken());
            countryId = UserManager.getInstance().getCountryId();
        }
        map.put("country_id", countryId);
        RequestBody body = RequestSigner.buildBody(map);
        // The reply goes to CalculateCallback, which is given the view model; CalculatorObserver,
        // registered further down, observes calculatorResult.
        viewModel.request("gc/card/calculator", viewModel.api.getCalculator(body), new CalculateCallback(viewModel));
        // currencySymbol must be set here, before the zero placeholder below reads it, or that
        // text would start with null.
        if (!UserManager.isLoggedIn()) {
            currencySymbol = PrefsStore.getShared("Currency_symbol", "");
        } else {
            currencySymbol = UserManager.getInstance().getCurrencySymbol();
        }
        // Cached data lets the matching card be selected without waiting for the request. With
        // nothing cached, selectedCard stays null and updateResult returns early.
        CalculatorBean bean = (CalculatorBean) PrefsStore.getBean("CalculatorBean");
        if (bean != null) {
            calculatorBean = bean;
            selectCategory();
        }
        // Shows a zero total, such as $0 for a dollar symbol, until an amount is entered.
        binding.textPrivacyStartTime.setText(currencySymbol + "0");
        viewModel.calculatorResult.observe(this, new CalculatorObserver(this));
        viewModel.clickEvent.observe(this, new CalculateClickHandler(this));
        // Allows digits with an optional decimal point; without the signed flag the keyboard
        // offers no minus sign.
        binding.calculateEditCurrency.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.calculateEditCurrency.addTextChangedListener(new CalculateTextWatcher(this));
        KeyboardUtils.hideKeyboardOnTouch(this, binding.priceChatMenu);
        KeyboardUtils.hideKeyboardOnTouch(this, binding.priceChatMenuItem);
    }

    public final void selectCategory() {
        // An empty or null name, a missing bean or an empty card list leaves the selection
        // unchanged.
        if (TextUtils.isEmpty(categoryName)) return;
        if (calculatorBean == null) return;
        if (calculatorBean.getCard_list() == null || calculatorBean.getCard_list().size() == 0) {
            return;
        }
        // The loop does not stop at a match, so when two cards share the category name the later
        // one wins.
        for (int i = 0; i < calculatorBean.getCard_list().size(); i++) {
            if (categoryName.equals(calculatorBean.getCard_list().get(i).getCategory_name())) {
                binding.textCommonToday.setText(categoryName);
                selectedCard = calculatorBean.getCard_list().get(i);
                selectedCardIndex = i;
            }
        }
    }

    /**
     * Empty or non-numeric input resets textPrivacyStartTime and calculateTextCurrency to currencySymbol + "0" and leaves
     * the other fields as they were. After parsing, the method returns silently when no bean, card
     * or rate item is selected.
     */
    public static void updateResult(CalculateActivity activity, String s) {
        if (TextUtils.isEmpty(s) || !AppStringUtils.isNumeric(s)) {
            activity.binding.textPrivacyStartTime.setText(activity.currencySymbol + "0");
            activity.binding.calculateTextCurrency.setText(activity.currencySymbol + "0");
            return;
        }
        double amount = Double.parseDouble(s);
        if (activity.calculatorBean == null) return;
        if (activity.selectedCard == null) return;
        if (activity.selectedCardItem == null) return;
        // Example: with tiers (50, bonus 4) and (200, bonus 9), an amount of 100 takes bonus 4 at
        // the first tier and stops at the second; an amount of 30 stops at once and keeps 0.
        double order_amount_bonus = DEFAULT_VALUE;
        // bonus tiers are ordered by amount; keep the last one the amount reaches
        for (int i = 0; i < activity.calculatorBean.getAmount_order_bonus().size(); i++) {
            if (amount >= activity.calculatorBean.getAmount_order_bonus().get(i).getOrder_amount()) {
                order_amount_bonus = activity.calculatorBean.getAmount_order_bonus().get(i).getBonus_amount();
            } else {
                break;
            }
        }
        // The rate is divided by 100 and multiplied by the amount: a rate of 2 and an amount of
        // 100 give about 2.
        double rate_result = activity.selectedCardItem.getRate() / 100F * amount;
        // VIP extra: with vip_info 0.5, the example's rate_result of 2 gives 1.
        double vip_rate_result = (activity.calculatorBean.getVip_info() * (rate_result));
        double first_bonus_result = activity.calculatorBean.getFirst_order_bonus();
        // Continuing the example with a first-order bonus of 3 and a tier bonus of 4: 1 + 3 + 4 =
        // 8.
        double sum_bonus_result = vip_rate_result + first_bonus_result + order_amount_bonus;
        // The rate times the amount with no division: a rate of 2 and an amount of 100 give 200.
        double sum_result = activity.selectedCardItem.getRate() * amount;

        String text2 = AppStringUtils.formatMoney("" + sum_result);
        activity.binding.textCommonBack.setText("+" + text2);

        // The same expression as vip_rate_result, about 1 in the example, shown on the VIP line.
        double vip_result = activity.calculatorBean.getVip_info() * (activity.selectedCardItem.getRate() / 100F * amount);
        String text6 = "+" + AppStringUtils.formatMoney("" + vip_result);
        activity.binding.calculateTextCurrency.setText(text6);

        // In the example, the tier line shows the plus sign followed by formatMoney of 4.
        String text1 = "+" + AppStringUtils.formatMoney("" + order_amount_bonus);
        activity.binding.textCommonGoUp.setText(text1);

        String text4 = "+" + AppStringUtils.formatMoney("" + activity.calculatorBean.getFirst_order_bonus());
        activity.binding.textCommonTel.setText(text4);

        // The total shown in textPrivacyStartTime adds the VIP extra, the first-order bonus and the tier bonus
        // to sum_result.
        double text8 = sum_bonus_result + sum_result;

        // In the example, 8 + 200 = 208, shown after the currency symbol.
        String text = activity.currencySymbol + AppStringUtils.formatMoney("" + text8);
        activity.binding.textPrivacyStartTime.setText(text);
    }
}
