/*
 * Runs the screen that completes account details after login. initViews loads the country list and
 * shows the current user's username in the title. It wires LiveData and focus observers that
 * receive this activity, and turns two keywords in the agreement text into links. Each resume
 * hides the keyboard and, when fingerprint login is enabled, starts verification. Fingerprint
 * success, cancel or missing hardware all open the main screen, refresh MainActivity.instance if
 * one exists and finish; success also stores the phoneEdit text first.
 */
package com.pelnono.giftcard.ui.login.activity;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import navigation.Router;
import color.ColorResolver;
import analytics.AnalyticsTracker;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.ui.login.model.PerfectInformationViewModel;
import com.pelnono.giftcard.ui.main.MainActivity;

import app.account.CountryListObserver;
import app.account.NicknameFocusListener;
import app.account.PasswordConfirmFocusListener;
import app.account.PerfectInfoActionObserver;
import app.account.PerfectInfoUserObserver;

import login.click.LoginFlowClickListener;
import login.click.LoginFlowTrackClickListener;

import app.helpers.KeyboardUtils;
import app.helpers.PrefsStore;
import app.helpers.ToastUtils;

import app.databinding.PerfectInformationBinding;

import ui.helper.FingerprintGuide;

import biometric.FingerprintCallback;

import user.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Perfect information Activity
 */
@Route(path = "/login/PerfectInformationActivity")
public class PerfectInformationActivity extends BaseActivity<PerfectInformationViewModel, PerfectInformationBinding> {

    /**
     * Filled from the "social_type" extra during injection; it stays null when the intent carries
     * no such extra.
     */
    @Autowired
    public String socialType;

    /**
     * 社交登录id
     */
    @Autowired
    public String socialId;

    /**
     * Starts as an empty list rather than null, so code reading it before the country list arrives
     * sees zero entries.
     */
    public List<CountryListBean> countryList = new ArrayList<>();
    public String selectedCode = "";
    public CountryListBean selectedCountry;
    public boolean agreed;
    public boolean phoneVerified;

    @Autowired
    public int registerAct;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.perfect_information;
    }

    @Override
    public final void initViews() {
        // PAN mode shifts the window to keep the focused field visible instead of resizing the
        // layout when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        AnalyticsTracker analyticsTracker = new AnalyticsTracker(this, null);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        analyticsTracker.logEvent("PerfectInformationActivity", null);
        Log.d("Analytics", "PerfectInformationActivity");
        mFirebaseAnalytics.logEvent("PerfectInformationActivity", null);

        // The load starts before the observer is attached; LiveData hands its latest value to an
        // observer once it becomes active, so a result that arrives first is not missed.
        viewModel.loadCountryList();
        viewModel.countryList.observe(this, new CountryListObserver(this));

        // Requires the user manager to already hold user info; a null getUserInfo() would throw
        // here.
        binding.titleText.setText(UserManager.getInstance().getUserInfo().getUsername());

        viewModel.clickEvent.observe(this, new PerfectInfoActionObserver(this));
        binding.phoneEdit.setOnFocusChangeListener(new NicknameFocusListener(this));
        binding.nameEdit.setOnFocusChangeListener(new PasswordConfirmFocusListener(this));
        viewModel.userInfo.observe(this, new PerfectInfoUserObserver(this));
        KeyboardUtils.hideKeyboardOnTouch(this, binding.scrollView);
        try {
            String wholeText = getString(R.string.user_registration_agreement);
            String keyword1 = getString(R.string.user_service_agreement_keyword1);
            String keyword2 = getString(R.string.user_agreement_keyword2);

            SpannableString spannableString = new SpannableString(wholeText);

            // Unlike the login screen, there is no -1 check. A keyword missing from the text makes
            // setSpan throw, and the catch below leaves subtitleText without the link text.
            final int startIndex1 = wholeText.indexOf(keyword1);
            final int startIndex2 = wholeText.indexOf(keyword2);

            ClickableSpan clickableSpan1 = new PerfectInformationLinkSpan(userAgreement);
            ClickableSpan clickableSpan2 = new PerfectInformationLinkSpan(privacyPolicy);

            spannableString.setSpan(clickableSpan1, startIndex1, startIndex1 + keyword1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(clickableSpan2, startIndex2, startIndex2 + keyword2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.subtitleText.setText(spannableString);
            binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
        }
    }

    /**
     * Click handlers for the two agreement links; both are set during construction, before
     * initViews reads them.
     */
    public LoginFlowClickListener userAgreement = LoginFlowClickListener.perfectInfoClick;

    public LoginFlowTrackClickListener privacyPolicy = LoginFlowTrackClickListener.perfectInfoClick;

    /**
     * Link span that draws in the c_2C64FF color without calling ClickableSpan's updateDrawState,
     * so no underline is applied. It hands each click to its listener.
     */
    public final class PerfectInformationLinkSpan extends ClickableSpan {

        public final View.OnClickListener listener;

        public PerfectInformationLinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public final void updateDrawState(TextPaint ds) {
            ds.setColor(ColorResolver.getColor(PerfectInformationActivity.this, R.color.c_2C64FF));
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hides any open soft keyboard on every resume, using the decor view's window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
        }

        // A new verification manager is built on every resume while fingerprint login is enabled.
        if (UserManager.isFingerprintLoginEnabled())
            new FingerprintVerifyManager.Builder(this).callback(fingerprintCallback).build();
    }

    public FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        @Override
        public void onSucceeded() {
            // Saves the trimmed phoneEdit text under the "user_password" key before opening the
            // main screen.
            PrefsStore.putShared("user_password", binding.phoneEdit.getText().toString().trim());
            Router.navigate("/main/MainActivity");
            MainActivity mainActivity = MainActivity.instance;
            if (mainActivity != null) {
                mainActivity.requestRefresh();
            }
            finish();
        }

        // A failed match does nothing, so the user stays on this screen.
        @Override
        public void onFailed() {

        }

        @Override
        public void onUsepwd() {
            ToastUtils.showToast(getString(R.string.cancel_fingerprint));
        }

        @Override
        public void onNoneEnrolled() {
            FingerprintGuide.showFingerprintGuide(PerfectInformationActivity.this);
        }

        // Missing fingerprint hardware shows a toast, then leaves exactly as a cancel does.
        @Override
        public void onHwUnavailable() {
            ToastUtils.showToast(getString(R.string.not_set_fingerprint));

            Router.navigate("/main/MainActivity");
            MainActivity mainActivity = MainActivity.instance;
            if (mainActivity != null) {
                mainActivity.requestRefresh();
            }
            finish();
        }

        @Override
        public void onCancel() {
            ToastUtils.showToast(getString(R.string.no_fingerprint));
            Router.navigate("/main/MainActivity");
            MainActivity mainActivity = MainActivity.instance;
            if (mainActivity != null) {
                mainActivity.requestRefresh();
            }
            finish();
        }
    };
}
