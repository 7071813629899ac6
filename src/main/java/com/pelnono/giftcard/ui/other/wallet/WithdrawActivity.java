/*
 * Runs the withdrawal form screen. It logs a screen view, wires the view model's LiveData to
 * observer classes, starts loading withdrawal information and builds a pay-password popup. The
 * chosen payout account is kept in userBank: showBankInfo renders it, and updateSubmitButton gives
 * the active style only when an amount other than "0" is typed and an account is set. Screens
 * started for a result report back through onActivityResult, which refreshes the account, reloads
 * the information or closes this screen.
 */
package com.pelnono.giftcard.ui.other.wallet;

import com.pelnono.giftcard.R;
import android.content.Intent;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.login.i_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.bean.wallet.UserBankBean;
import com.pelnono.giftcard.bean.wallet.WithdrawInformationBean;
import com.pelnono.giftcard.widget.popup.CenterPayPasswordPopupView;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import app.databinding.WithdrawBinding;
import app.helpers.KeyboardUtils;
import app.wallet.callback.WithdrawClickObserver;
import app.wallet.callback.WithdrawHintObserver;
import app.wallet.callback.WithdrawInfoObserver;
import app.wallet.callback.WithdrawSuccessObserver;
import app.wallet.callback.WithdrawTextWatcher;

import analytics.AnalyticsTracker;

import account.UserManager;

import image.ImageLoader;

import text.StringUtil;

@Route(path = "/wallet/WithdrawActivity")
public class WithdrawActivity extends BaseActivity<WithdrawViewModel, WithdrawBinding> {
    public static final int DEFAULT_CODE = 0x00;

    public String userId;
    public String pendingAmount;
    public boolean hasPassword;
    /**
     * Current payout account. Null means none is chosen, which keeps the submit style disabled and
     * shows cardText instead of the bank row.
     */
    public UserBankBean userBank;
    public WithdrawInformationBean withdrawInformation;
    /**
     * Built once in initViews with a listener bound to this activity and kept for later use.
     */
    public CenterPayPasswordPopupView passwordPopup;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_withdraw;
    }


    @Override
    public final void initViews() {
        // 统计信息
        AnalyticsTracker tracker = new AnalyticsTracker(this, null);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String activityName = getClass().getSimpleName();
        // The simple class name serves as the screen name in the tracker, the debug log and the
        // Firebase event alike.
        tracker.trackScreen(activityName, null);
        Log.d("Analytics", activityName);
        mFirebaseAnalytics.logEvent(activityName, null);

        userId = UserManager.getInstance().getCurrency();
        viewModel.clickEvent.observe(this, new WithdrawClickObserver(this));
        // loadInformation is called before informationData is observed. This still works because
        // LiveData delivers its latest value to an observer added later, once the screen is
        // active.
        viewModel.loadInformation();
        viewModel.informationData.observe(this, new WithdrawInfoObserver(this));
        passwordPopup = XPopupUtil.showCenterPayPasswordPopupView(this, new i_2(this, 19));
        viewModel.applyData.observe(this, new WithdrawSuccessObserver(this));
        viewModel.passwordData.observe(this, new WithdrawHintObserver(this));

        // Digits only, so the typed amount has no decimal point or sign.
        binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.amountInput.addTextChangedListener(new WithdrawTextWatcher(this));

        // hintText shows the value returned by getCurrency.
        String userName = UserManager.getInstance().getCurrency();
        binding.hintText.setText(userName);

        // For account type 2 the no-card hint first has "bank card" replaced with "momo", then any
        // remaining "bank". The order matters: replacing "bank" first would turn "bank card" into
        // "momo card".
        if (UserManager.getInstance().getAccountType() == 2) {
            String tip = getString(R.string.no_bank_card_hint).replace("bank card", "momo").replace("bank", "momo");
            binding.nameText.setText(tip);
        }
        KeyboardUtils.hideKeyboardOnTouch(this,binding.formLayout);
    }

    /**
     * Stores the account even when it is null, so a cleared account also disables submission on
     * the next updateSubmitButton call. With no bank name the row shows only the account number,
     * such as "1234"; otherwise it shows "Name(1234)". For account type 2, the empty-state text
     * has "bank account" swapped for "momo".
     */
    public final void showBankInfo(UserBankBean bankInfo) {
        this.userBank = bankInfo;
        if (bankInfo != null) {
            binding.cardText.setVisibility(View.GONE);
            binding.avatarImage.setVisibility(View.VISIBLE);
            binding.bankText.setVisibility(View.VISIBLE);
            if (StringUtil.isEmpty(bankInfo.getBank_name())) {
                binding.bankText.setText(bankInfo.getBank_account());
            } else
                binding.bankText.setText(bankInfo.getBank_name() + "(" + bankInfo.getBank_account() + ")");

            ImageLoader.loadImageWithPlaceholder(this, bankInfo.getBank_logo_image(), binding.avatarImage, R.drawable.icon_default_bank_card, R.drawable.icon_default_bank_card);
        } else {
            binding.cardText.setVisibility(View.VISIBLE);
            binding.avatarImage.setVisibility(View.GONE);
            binding.bankText.setVisibility(View.GONE);
            if (UserManager.getInstance().getAccountType() == 2) {
                String tip = getString(R.string.no_bank_account_hint).replace("bank account", "momo");
                binding.cardText.setText(tip);
            }
        }
    }

    /**
     * Example: an empty amount, "0", or no account gives the grey style, while "50" with an
     * account gives the active style. Only the exact string "0" is caught, so "00" counts as
     * non-zero. The clear icon turns coloured whenever any text is present, whether or not an
     * account is set.
     */
    public final void updateSubmitButton(String amount) {
        boolean enable = !StringUtil.isEmpty(amount) && !amount.equals("0") && userBank != null;
        if (!enable) {
            binding.balanceText.setBackgroundResource(R.drawable.bg_e0_r5);
            binding.balanceText.setTextColor(getResources().getColor(2131099747));
        } else {
            binding.balanceText.setBackgroundResource(R.drawable.bg_0002_r5);
            binding.balanceText.setTextColor(getResources().getColor(R.color.white));
        }
        if (!StringUtil.isEmpty(amount))
            binding.arrowImage.setImageResource(R.mipmap.icon_del_0f);
        else binding.arrowImage.setImageResource(R.mipmap.icon_del_gray);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2 with result 2 returns the picked account in the "userBankBean" extra. Its
        // account_no is copied into bank_account, which showBankInfo displays, and the button
        // state is then recomputed from the trimmed amount. Results 3 and 4 are handled whatever
        // the request code. Result 4 is the code WithdrawSucActivity sets on back; this screen
        // then finishes as well and passes 4 on.
        if (requestCode == 2 && resultCode == 2) {
            userBank = (UserBankBean) data.getSerializableExtra("userBankBean");
            userBank.setBank_account(userBank.getAccount_no());
            showBankInfo(userBank);
            updateSubmitButton(binding.amountInput.getText().toString().trim());
        } else if (resultCode == 3) {
            viewModel.loadInformation();
        } else if (resultCode == 4) {
            setResult(4);
            finish();
        }
    }
}
