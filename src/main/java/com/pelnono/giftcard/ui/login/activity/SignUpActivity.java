/*
 * Runs account registration. initViews loads the country list, wires view-model observers and
 * field focus listeners, and builds the terms text with two clickable link spans. checkUsername
 * validates length locally and then asks the server about the name. register runs the password,
 * country, invite-code and agreement checks in order, stopping at the first failure, before
 * posting the signed registration body. onResume may start fingerprint verification; its callback,
 * like request code 30 in onActivityResult, routes to the main screen, asks any existing
 * MainActivity to refresh and finishes this screen.
 */
package com.pelnono.giftcard.ui.login.activity;

import android.content.Intent;
import android.support.v4.media.b_2;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.ui.login.model.SignUpViewModel;
import com.pelnono.giftcard.ui.main.MainActivity;

import app.account.SignUpClickObserver;
import app.account.SignUpCountryListObserver;
import app.account.SignUpErrorObserver;
import app.account.SignUpFieldFocusValidator;
import app.account.SignUpFocusChangeListener;
import app.account.SignUpFocusListener;
import app.account.SignUpRegisteredObserver;

import login.callbacks.SignUpSuccessCallback;
import login.callbacks.SignUpCallback;

import login.click.LoginFlowClickListener;
import login.click.LoginFlowTrackClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fingerprint.FingerprintCallback;

import app.helpers.KeyboardUtils;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;

import okhttp3.RequestBody;

import app.databinding.SignUpBaseBinding;

import app.ui.helpers.DeviceIdHelper;


import analytics.AnalyticsTracker;

import navigation.Router;

import user.UserManager;

import colors.ColorResolver;

import ui.helper.FingerprintGuide;

@Route(path = "/login/SignUpActivity")
public class SignUpActivity extends BaseActivity<SignUpViewModel, SignUpBaseBinding> {

    public static final int NO_RESULT_CODE = 0;

    /**
     * 区号列表
     */
    public List<CountryListBean> countryList = new ArrayList<>();
    public boolean isUsernameValid;
    public boolean isPasswordValid;
    public boolean isCountryValid;
    public boolean isAgreed;
    /**
     * Must be non-null for register to proceed; its id is sent as country_id.
     */
    public CountryListBean selectedCountry;
    @Autowired
    public int registerAct;
    public String recommendCode = "";

    @Override
    public final int getLayoutId() {
        return R.layout.sign_up;
    }

    /**
     * Username
     *
     * @param activity
     */
    public static boolean checkUsername(SignUpActivity activity) {
        // The length rule is 5 to 20 characters inclusive, and both failures show str_34 in
        // textLabel1; a 4-character name fails locally and sends no request.
        String usernameText = b_2.c(activity.binding.phoneInput);
        if (TextUtils.isEmpty(usernameText)) {
            activity.binding.textLabel1.setVisibility(View.VISIBLE);
            activity.binding.textLabel1.setText(activity.getResources().getString(R.string.str_34));
            return false;
        } else {
            if (usernameText.length() < 5 || usernameText.length() > 20) {
                activity.binding.textLabel1.setVisibility(View.VISIBLE);
                activity.binding.textLabel1.setText(activity.getResources().getString(R.string.str_34));
                return false;
            }
            activity.binding.textLabel1.setVisibility(View.GONE);
            // Passing the local check posts the name to the check-username endpoint. The true
            // return only means the local check passed, because the server answer arrives later
            // through SignUpCallback.
            SignUpViewModel model = activity.viewModel;
            Map<String, String> map = new LinkedHashMap<>();
            map.put("username", usernameText);
            RequestBody body = RequestSigner.buildBody(map);
            model.request("gc/user/checkusername", model.api.checkUsername(body), new SignUpCallback(model));
            // The event time is in whole seconds: 12345 ms since the epoch becomes 12.
            activity.viewModel.trackEvent("register_before", System.currentTimeMillis() / 1000);
        }
        return true;
    }

    /**
     * Register
     *
     * @param activity
     */
    public static void register(SignUpActivity activity) {
        // 先验证 Password 和 Confirm Password
        if (!activity.validatePassword() || !activity.validateConfirmPassword()) {
            // The || short-circuits, so when the password fails the confirm field is not checked
            // and its label keeps its earlier state.
            return;
        }

        String passwordText = b_2.c(activity.binding.passwordInput);

        // Country 未选择直接返回
        if (activity.selectedCountry == null) {
            // The country message is a literal string rather than a resource.
            activity.binding.textLabel8.setVisibility(View.VISIBLE);
            activity.binding.textLabel8.setText("Please select country");
            return;
        }
        activity.binding.textLabel8.setVisibility(View.GONE);

        // Invite Code
        boolean canRegister = true;
        // The invite code is optional: empty passes, otherwise it needs 6 or 7 characters. For
        // example, 5 or 8 characters show str_231 in textLabel6 and stop registration.
        String inviteText = b_2.c(activity.binding.confirmInput);
        if (!TextUtils.isEmpty(inviteText) && (inviteText.length() < 6 || inviteText.length() > 7)) {
            activity.binding.textLabel6.setVisibility(View.VISIBLE);
            activity.binding.textLabel6.setText(activity.getResources().getString(R.string.str_231));
            canRegister = false;
        }
        if (!canRegister) {
            return;
        }

        // I agree CheckBox
        if (!activity.binding.checkBox.isChecked()) {
            // An unchecked agreement only shows the str_180 toast; no label changes.
            ToastUtils.showToast(activity.getResources().getString(R.string.str_180));
            return;
        }

        // ========== 所有校验通过，调用注册 ==========
        String confirmPwd = b_2.c(activity.binding.confirmInput);
        String username = b_2.c(activity.binding.phoneInput);
        // The device id is taken from the application instance, not this activity.
        String deviceId = DeviceIdHelper.getDeviceId(BaseApplication.instance);
        SignUpViewModel model = activity.viewModel;
        String countryId = activity.selectedCountry.getId();
        int registerAct = activity.registerAct;
        Map<String, String> map = new LinkedHashMap<>();
        map.put("username", username);
        map.put("password", passwordText);
        map.put("country_id", countryId);
        map.put("device_no", deviceId);
        // The confirmInput value read above, the same field checked as the invite code, is sent as
        // recommend_code only when non-empty.
        if (!TextUtils.isEmpty(confirmPwd)) {
            map.put("recommend_code", confirmPwd);
        }
        // The push token is read with an empty default and left out of the body when empty.
        String pushToken = PrefsStore.getShared("push_device_token", "");
        if (!TextUtils.isEmpty(pushToken)) {
            map.put("push_device_token", pushToken);
        }
        // registerAct is sent as a decimal string, so 3 becomes "3".
        if (registerAct > 0) {
            map.put("regirst_act", "" + registerAct);
        }
        RequestBody body = RequestSigner.buildBody(map);
        // Loading goes up before the request; SignUpSuccessCallback gets the view model and the
        // username for handling the response.
        model.loading.setValue(Boolean.TRUE);
        model.request("gc/user/appregister", model.api.register(body), new SignUpSuccessCallback(model, username));
    }

    @Override
    public final void initViews() {

        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The screen is reported twice: once through AnalyticsTracker and once as a Firebase event
        // named after this class.
        AnalyticsTracker analyticsMagicBox = new AnalyticsTracker(this, null);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        analyticsMagicBox.trackScreen(SignUpActivity.class.getSimpleName(), null);
        Log.d("Analytics", SignUpActivity.class.getSimpleName());

        mFirebaseAnalytics.logEvent(SignUpActivity.class.getSimpleName(), null);

        //请求区号列表接口
        viewModel.loadCountryList();

        // The country list result goes to SignUpCountryListObserver; signUpEvent, clickEvent and
        // userInfo go to their own observers, each bound to this activity's lifecycle.
        viewModel.countryList.observe(this, new SignUpCountryListObserver(this));
        viewModel.signUpEvent.observe(this, new SignUpErrorObserver(this));
        viewModel.clickEvent.observe(this, new SignUpClickObserver(this));

        // Each of the three inputs gets a separate focus listener built with this activity.
        binding.phoneInput.setOnFocusChangeListener(new SignUpFocusChangeListener(this));
        binding.passwordInput.setOnFocusChangeListener(new SignUpFieldFocusValidator(this));
        binding.codeInput.setOnFocusChangeListener(new SignUpFocusListener(this));
        viewModel.userInfo.observe(this, new SignUpRegisteredObserver(this));

        KeyboardUtils.hideKeyboardOnTouch(this, binding.scrollView);

        try {

            // str_559 must contain both str_560 and str_561 word for word. If either is missing,
            // indexOf returns -1 and setSpan throws. The empty catch swallows that, so textLabel2
            // keeps its layout text with no links.
            String str = getString(R.string.str_559);

            String str_policy = getString(R.string.str_560);
            String str_privacy = getString(R.string.str_561);

            SpannableString spannableString = new SpannableString(str);

            // You need to specify a proper flags for a span
            int policyStart = str.indexOf(str_policy);
            int privacyStart = str.indexOf(str_privacy);

            // Each span covers exactly its substring: a start of 10 with length 5 covers indexes
            // 10 to 14. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
            spannableString.setSpan(new LinkClickableSpan(termsLink), policyStart, policyStart + str_policy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new LinkClickableSpan(privacyLink), privacyStart, privacyStart + str_privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            binding.textLabel2.setText(spannableString);
            // this is the key, otherwise the link will not clickable
            binding.textLabel2.setMovementMethod(LinkMovementMethod.getInstance());

        } catch (Exception e) {
        }

    }

    /**
     * Password
     *
     * @return
     */
    public final boolean validatePassword() {
        // Empty and out-of-range lengths both show str_66 in textLabel4; the range is 5 to 20
        // inclusive.
        String passwordText = b_2.c(binding.passwordInput);

        if (TextUtils.isEmpty(passwordText)) {
            binding.textLabel4.setVisibility(View.VISIBLE);
            binding.textLabel4.setText(getResources().getString(R.string.str_66));
            return false;
        }

        if (passwordText.length() < 5 || passwordText.length() > 20) {
            binding.textLabel4.setVisibility(View.VISIBLE);
            binding.textLabel4.setText(getResources().getString(R.string.str_66));
            return false;
        }

        binding.textLabel4.setVisibility(View.GONE);
        return true;
    }

    /**
     * Confirm Password
     *
     * @return
     */
    public final boolean validateConfirmPassword() {
        // Only emptiness and equality are checked here, both showing str_117 in textLabel3; the
        // length rule is left to validatePassword.
        String confirmPasswordText = b_2.c(binding.codeInput);

        if (TextUtils.isEmpty(confirmPasswordText)) {
            binding.textLabel3.setVisibility(View.VISIBLE);
            binding.textLabel3.setText(getResources().getString(R.string.str_117));
            return false;
        }

        binding.textLabel3.setVisibility(View.GONE);

        // The comparison is against passwordInput's text with leading and trailing whitespace
        // removed.
        String password = binding.passwordInput.getText().toString().trim();
        if (!confirmPasswordText.equals(password)) {
            binding.textLabel3.setVisibility(View.VISIBLE);
            binding.textLabel3.setText(getResources().getString(R.string.str_117));
            return false;
        }

        binding.textLabel3.setVisibility(View.GONE);
        return true;
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 30 is handled; other results do nothing after the super call.
        switch (requestCode) {
            case 30:
                // Goes to the main screen, asks an existing MainActivity instance to refresh, then
                // closes sign-up.
                Router.navigate("/main/MainActivity");
                if (MainActivity.instance != null) {
                    MainActivity.instance.requestRefresh();
                }
                finish();
                break;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Hide the soft keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
        // When UserManager reports fingerprint enabled, a new verification is built on each
        // resume, and fingerprintCallback decides where the user goes.
        if (UserManager.isFingerprintEnabled()) {
            new FingerprintVerifyManager.Builder(this).callback(fingerprintCallback).build();
        }
    }

    /**
     * 指纹验证的回调
     */
    public FingerprintCallback fingerprintCallback = new FingerprintCallback() {

        // Hardware unavailable, cancel and success all end on the main screen and finish this
        // activity. They differ in toast text, and success also stores the trimmed password under
        // user_password.
        @Override
        public final void onHwUnavailable() {
            ToastUtils.showToast(getString(R.string.str_190));
            Router.navigate("/main/MainActivity");
            if (MainActivity.instance != null) {
                MainActivity.instance.requestRefresh();
            }
            finish();
        }

        @Override
        public final void onCancel() {
            ToastUtils.showToast(getString(R.string.str_339));
            Router.navigate("/main/MainActivity");
            if (MainActivity.instance != null) {
                MainActivity.instance.requestRefresh();
            }
            finish();
        }

        //开启成功
        @Override
        public final void onSucceeded() {
            PrefsStore.putShared("user_password", binding.passwordInput.getText().toString().trim());
            Router.navigate("/main/MainActivity");
            if (MainActivity.instance != null) {
                MainActivity.instance.requestRefresh();
            }
            finish();
        }

        // A failed attempt does nothing here, leaving the user on this screen.
        @Override
        public final void onFailed() {

        }

        @Override
        public final void onNoneEnrolled() {
            // With no enrolled fingerprint the guide is shown and the activity stays open.
            FingerprintGuide.showFingerprintGuide(SignUpActivity.this);
        }

        @Override
        public final void onUsepwd() {
            // Choosing the password only shows the str_341 toast; the activity stays open.
            ToastUtils.showToast(getString(R.string.str_341));
        }

    };

    /**
     * 点击事协议判定
     */
    public LoginFlowClickListener termsLink = LoginFlowClickListener.signUpClick;
    /**
     * Both listeners come from static fields of their classes; initViews attaches termsLink to the
     * str_560 span and privacyLink to the str_561 span.
     */
    public LoginFlowTrackClickListener privacyLink = LoginFlowTrackClickListener.signUpClick;

    /**
     * Forwards span clicks to a View.OnClickListener and colors the link text.
     */
    public final class LinkClickableSpan extends ClickableSpan {
        public final View.OnClickListener listener;

        public LinkClickableSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            this.listener.onClick(widget);
        }

        @Override
        public final void updateDrawState(TextPaint ds) {
            // super.updateDrawState is not called, so ClickableSpan's default underline is not
            // applied; only the color from R.color.blue_4A8AF1 is set.
            ds.setColor(ColorResolver.getColor(SignUpActivity.this, R.color.blue_4A8AF1));
        }
    }

}
