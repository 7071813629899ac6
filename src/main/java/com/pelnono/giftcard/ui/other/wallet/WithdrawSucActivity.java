/*
 * Shows the result of a submitted withdrawal from the injected WithdrawApplyBean, then offers
 * follow-up prompts. It may request an in-app review on a first withdrawal, and offer fingerprint
 * login while the "fingerprint_one" flag is set and no password is stored. It may also prompt the
 * user to bind WhatsApp or email when today is later than the stored dialog day. The fingerprint
 * callback stores the injected password only when verification succeeds, and leaving with the back
 * key returns result code 4.
 */
package com.pelnono.giftcard.ui.other.wallet;

import com.pelnono.giftcard.R;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.bean.wallet.WithdrawApplyBean;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import app.databinding.WithdrawSucBaseBinding;
import app.helpers.AppStringUtils;
import app.helpers.DateUtils;
import app.helpers.PrefsStore;
import app.helpers.ToastUtils;
import app.wallet.callback.BindingNavListener;
import app.wallet.callback.FingerprintOkListener;
import app.wallet.callback.WithdrawSucClickObserver;
import app.wallet.callback.WithdrawSucEmailListener;

import analytics.AnalyticsTracker;

import review.ReviewCallback;

import account.UserManager;

import fingerprint.FingerprintCallback;

import text.StringUtil;

import ui.helper.FingerprintGuide;

@Route(path = "/wallet/WithdrawSucActivity")
public class WithdrawSucActivity extends BaseActivity<WithdrawSucViewModel, WithdrawSucBaseBinding> {
    public static final int DEFAULT_CODE = 0x00;
    @Autowired public WithdrawApplyBean withdrawApply;
    /**
     * Injected from the "password" extra and saved under "user_password" only after fingerprint
     * verification succeeds.
     */
    @Autowired public String password;
    /**
     * Only onSucceeded changes stored state. The other branches show a toast or the setup guide,
     * and onFailed does nothing.
     */
    public FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        @Override
        public void onUsepwd() {
            ToastUtils.showToast(getString(R.string.fingerprint_usepwd));
        }

        @Override
        public void onNoneEnrolled() {
            FingerprintGuide.showFingerprintGuide(WithdrawSucActivity.this);
        }

        @Override
        public void onSucceeded() {
            // A non-empty "user_password" is what later suppresses the fingerprint offer in
            // initViews.
            PrefsStore.putShared("user_password", password);
            ToastUtils.showToast(getString(R.string.biometricprompt_verify_success));
        }

        @Override
        public void onFailed() {
        }

        @Override
        public void onCancel() {
            ToastUtils.showToast(getString(R.string.fingerprint_cancel));
        }

        @Override
        public void onHwUnavailable() {
            ToastUtils.showToast(getString(R.string.biometricprompt_finger_hw_unavailable));
        }
    };

    @Override
    public final int getLayoutId() {
        return R.layout.activity_withdraw_suc;
    }

    @Override
    public final void initViews() {
        // 统计信息
        AnalyticsTracker tracker = new AnalyticsTracker(this, null);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String activityName = getClass().getSimpleName();
        tracker.trackScreen(activityName, null);
        Log.d("Analytics", activityName);
        mFirebaseAnalytics.logEvent(activityName, null);

        viewModel.clickEvent.observe(this, new WithdrawSucClickObserver(this));

        String userName =  UserManager.getInstance().getCurrency();
        // Without the bean no amounts are filled in, but the prompts below still run.
        if (withdrawApply != null) {
            binding.valueText4.setText(android.support.v4.media.d.m(userName).append(AppStringUtils.formatMoney(withdrawApply.getWithdraw_amount())).toString());
            binding.valueText1.setText(withdrawApply.getBank_name());
            binding.valueText5.setText(android.support.v4.media.d.m(userName).append(AppStringUtils.formatMoney(withdrawApply.getTotal_amount())).toString());
            // With no withdrawal number, the first row is hidden and the second row switches to
            // the bg_f7_bottom_r5 background.
            if (!StringUtil.isEmpty(withdrawApply.getWithdraw_no())) {
                binding.valueText2.setText(withdrawApply.getWithdraw_no());
            } else {
                binding.layoutFirst.setVisibility(View.GONE);
                binding.layoutSecond.setBackgroundResource(R.drawable.bg_f7_bottom_r5);
            }
            // The review flow is requested only for a first withdrawal. ReviewCallback receives
            // the manager so it can continue once the request completes.
            if (withdrawApply.isIs_firstwithdraw()) {
                ReviewManager reviewManager = ReviewManagerFactory.create(this);
                reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewCallback(this, reviewManager, 9));
            }
        }

        // The offer appears when "fingerprint_one" is true (its default) and no password is
        // stored; if either condition fails, it is skipped.
        boolean showFingerDialog = (boolean) PrefsStore.getShared("fingerprint_one", true);
        String userPassword = PrefsStore.getShared("user_password", "");
        if (showFingerDialog && StringUtil.isEmpty(userPassword)) {
            XPopupUtil.showCenterHintTwoPopupView(this, "", getString(R.string.open_fingerprint_hint), new FingerprintOkListener(this));
        }

        // With WhatsApp disabled, textView becomes INVISIBLE and so still takes up space;
        // valueText3 is left as the layout sets it.
        boolean isWhatsKey = (boolean) PrefsStore.getShared("whatsapp_enable", false);
        if (isWhatsKey) {
            binding.valueText3.setVisibility(View.VISIBLE);
            binding.textView.setVisibility(View.VISIBLE);
        } else
            binding.textView.setVisibility(View.INVISIBLE);

        // Today as a yyyyMMdd integer, so numeric comparison follows calendar order. A stored day
        // of 0, the default when none is saved, is always passed.
        int day = Integer.parseInt(DateUtils.formatNow("yyyyMMdd"));

        // An unbound phone leads to the WhatsApp prompt; a bound phone with an unbound email leads
        // to the email prompt. Each prompt checks its own stored day.
        if (!UserManager.getInstance().isPhoneBound()) {
            int dialog_day = (int) PrefsStore.getShared("withdraw_suc_whatsapp_binding_dialog", 0);
            if (!UserManager.getInstance().isPhoneBound() && day > dialog_day)
                XPopupUtil.showCenterHintTwoNoShowPopupView(this,
                        getString(R.string.bind_whatsapp_dialog_title),
                        getString(R.string.bind_whatsapp_dialog_content),
                        new BindingNavListener()).setButtonText("Cancel", "Bind").show();
        } else {
            int dialog_day = (int) PrefsStore.getShared("withdraw_suc_email_binding_dialog", 0);
            if (!UserManager.getInstance().isEmailBound() && day > dialog_day)
                XPopupUtil.showCenterHintTwoNoShowPopupView(
                        this,
                        getString(R.string.bind_email_dialog_title),
                        getString(R.string.bind_email_dialog_content),
                        new WithdrawSucEmailListener(this)
                ).setButtonText("Cancel", "Bind")
                        .show();
        }
    }

    /**
     * Back sets result 4 before finishing; WithdrawActivity reacts to that code by finishing too
     * and passing 4 on.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(4);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
