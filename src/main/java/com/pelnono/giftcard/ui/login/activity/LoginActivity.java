/*
 * Runs the login screen. initViews fills the account field from saved preferences and wires the
 * view model's LiveData to observer objects. It also turns two keywords in the agreement text into
 * links. For social login, authorizePlatform attaches a SocialLoginListener to a ShareSDK
 * platform, and results arriving through handleMessage go to loginWithSocial. That method builds a
 * parameter map, signs it into a body and posts it to the Facebook or Google login endpoint. Each
 * resume may start fingerprint verification. Several exits (back key, request code 30, fingerprint
 * cancel or missing hardware) open the main screen, refresh MainActivity.instance if one exists
 * and finish.
 */
package com.pelnono.giftcard.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import navigation.Router;
import color.ColorResolver;
import analytics.AnalyticsTracker;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.FacebookUserBean;
import com.pelnono.giftcard.bean.main.GoogleLoginUserBean;
import com.pelnono.giftcard.ui.login.model.LoginViewModel;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import app.account.LoginAccountFocusListener;
import app.account.LoginAccountStatusObserver;
import app.account.LoginButtonObserver;
import app.account.LoginPasswordFocusListener;
import app.account.LoginUserInfoObserver;
import app.account.SocialLoginListener;
import app.account.ThirdPartyLoginPopupListener;

import login.click.LoginFlowClickListener;
import login.click.LoginFlowTrackClickListener;

import login.callbacks.FacebookLoginCallback;
import login.callbacks.GoogleLoginCallback;

import app.helpers.KeyboardUtils;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;

import app.databinding.LoginBinding;


import app.ui.helpers.DeviceIdHelper;

import ui.helper.FingerprintGuide;

import biometric.FingerprintCallback;

import user.UserManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import okhttp3.RequestBody;

/**
 * @desc: 登录
 */

@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity<LoginViewModel, LoginBinding> implements Handler.Callback {

    /**
     * Filled from the "sourceFragment" intent extra during injection; it is passed to
     * viewModel.login and to the social login callbacks, which receive the value current at call
     * time.
     */
    @Autowired
    public int sourceFragment;

    @Autowired
    public int registerAct;

    /**
     * Loaded from the "username" preference in initViews; fingerprint login in onSucceeded sends
     * it as the account, so initViews must run before that callback.
     */
    public String username;
    public boolean rememberLogin = true;
    /**
     * Picks the fingerprint success branch: false logs in with the stored password, true saves the
     * typed password and goes straight to the main screen.
     */
    public boolean passwordLogin = false;

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.login;
    }

    @Override
    public final void initViews() {
        // Records the same screen-name event both through AnalyticsTracker and directly through
        // Firebase Analytics.
        AnalyticsTracker analyticsTracker = new AnalyticsTracker(this, null);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        analyticsTracker.logEvent("LoginActivity", null);
        Log.d("Analytics", "LoginActivity");
        mFirebaseAnalytics.logEvent("LoginActivity", null);

        // An empty default means no saved account, and the field is left as the layout set it.
        username = PrefsStore.getShared("username", "");
        if (!TextUtils.isEmpty(username)) {
            binding.phoneEdit.setText(username);
        }
        // Whether a password is saved decides wechatIcon's visibility; the same string is also
        // handed to LoginButtonObserver.
        String password = PrefsStore.getShared("user_password", "");
        if (!TextUtils.isEmpty(password)) {
            binding.wechatIcon.setVisibility(View.VISIBLE);
        } else {
            binding.wechatIcon.setVisibility(View.GONE);
        }

        // Each observer is bound to this activity as lifecycle owner, so LiveData stops calling it
        // once the activity is destroyed.
        viewModel.clickEvent.observe(this, new LoginButtonObserver(this, password));
        binding.phoneEdit.setOnFocusChangeListener(new LoginAccountFocusListener(this));
        binding.codeEdit.setOnFocusChangeListener(new LoginPasswordFocusListener(this));
        viewModel.accountStatus.observe(this, new LoginAccountStatusObserver(this));
        viewModel.userInfo.observe(this, new LoginUserInfoObserver(this));
        KeyboardUtils.hideKeyboardOnTouch(this, binding.countryLayout);
        // Any exception in building the link text is swallowed, leaving registerText as the layout
        // set it.
        try {
            String wholeText = getString(R.string.user_registration_agreement);
            String keyword1 = getString(R.string.user_service_agreement_keyword1);
            String keyword2 = getString(R.string.user_agreement_keyword2);

            SpannableString spannableString = new SpannableString(wholeText);

            // indexOf gives -1 when a keyword is absent from the text, which the checks below
            // skip. For "Agree to Terms" with keyword "Terms", the start is 9 and the span covers
            // 9 to 14.
            final int startIndex1 = wholeText.indexOf(keyword1);
            final int startIndex2 = wholeText.indexOf(keyword2);

            // Field initializers run during construction, before initViews, so userAgreement and
            // privacyPolicy already hold their values here.
            ClickableSpan clickableSpan1 = new LoginLinkSpan(userAgreement);
            ClickableSpan clickableSpan2 = new LoginLinkSpan(privacyPolicy);

            if (startIndex1 >= 0) {
                spannableString.setSpan(clickableSpan1, startIndex1, startIndex1 + keyword1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (startIndex2 >= 0) {
                spannableString.setSpan(clickableSpan2, startIndex2, startIndex2 + keyword2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            binding.registerText.setText(spannableString);
            // Without LinkMovementMethod the TextView would not deliver taps to the
            // ClickableSpans.
            binding.registerText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
        }
    }

    /**
     * Click handler for the first keyword link; privacyPolicy below handles the second.
     */
    public LoginFlowClickListener userAgreement = LoginFlowClickListener.loginClick;

    public LoginFlowTrackClickListener privacyPolicy = LoginFlowTrackClickListener.loginClick;

    /**
     * Link span that draws in the c_2C64FF color and hands each click to the listener it was built
     * with.
     */
    public final class LoginLinkSpan extends ClickableSpan {

        public final View.OnClickListener listener;

        public LoginLinkSpan(View.OnClickListener listener) {
            this.listener = listener;
        }

        /**
         * ClickableSpan's own updateDrawState is not called, so the link gets this color but no
         * underline.
         */
        @Override
        public final void updateDrawState(TextPaint ds) {
            ds.setColor(ColorResolver.getColor(LoginActivity.this, R.color.c_2C64FF));
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }
    }

    /**
     * User Name Validation
     */
    public static boolean checkUsername(LoginActivity activity) {
        String usernameString = android.support.v4.media.b_2.c(activity.binding.phoneEdit);

        // Only a length of 5 to 20 inclusive passes. Empty input and out-of-range input both show
        // the input_account message in sendCodeText. For example, 4 characters fail, 20 pass and
        // 21 fail.
        boolean flag = false;
        if (TextUtils.isEmpty(usernameString)){
            activity.binding.sendCodeText.setVisibility(View.VISIBLE);
            activity.binding.sendCodeText.setText(activity.getResources().getString(R.string.input_account));
        }else if (usernameString.length() >= 5 && usernameString.length() <= 20) {
            activity.binding.sendCodeText.setVisibility(View.GONE);
            flag = true;
        }else {
            activity.binding.sendCodeText.setVisibility(View.VISIBLE);
            activity.binding.sendCodeText.setText(activity.getResources().getString(R.string.input_account));
        }
        return flag;
    }

    /**
     * Password Validation
     */
    public static boolean checkPassword(LoginActivity activity) {
        String password = android.support.v4.media.b_2.c(activity.binding.codeEdit);

        // Same rule as checkUsername, applied to codeEdit, with the input_code message shown in
        // loginText; only a length of 5 to 20 inclusive returns true.
        boolean flag = false;
        if (TextUtils.isEmpty(password)){
            activity.binding.loginText.setVisibility(View.VISIBLE);
            activity.binding.loginText.setText(activity.getResources().getString(R.string.input_code));
        }else if (password.length() >= 5 && password.length() <= 20) {
            activity.binding.loginText.setVisibility(View.GONE);
            flag = true;
        }else {
            activity.binding.loginText.setVisibility(View.VISIBLE);
            activity.binding.loginText.setText(activity.getResources().getString(R.string.input_code));
        }
        return flag;
    }

    public final void loginWithSocial(int type, HashMap<String, Object> res) {
        // A null result map ends the call silently, with no request and no loading state.
        if (res == null) return;

        Set es = res.entrySet();
        Iterator it = es.iterator();

        String socialId = "";
        String socialName = "";
        String socialEmail = "";
        String platform = "";
        // Only the "id", "name", "email" and "platform" keys are read, and each value is cast to
        // String; a missing key keeps its empty default.
        while(it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();

            if (entry.getKey().equals("id")) {
                socialId = (String)entry.getValue();
            }
            if (entry.getKey().equals("name")) {
                socialName = (String)entry.getValue();
            }
            if (entry.getKey().equals("email")) {
                socialEmail = (String)entry.getValue();
            }
            if (entry.getKey().equals("platform")) {
                platform = (String)entry.getValue();
            }
        }
        // platform is null only when the map holds that key with a null value. A missing key
        // leaves it empty, Gson parses that to null, and the method stops at the bean check.
        if (platform == null) return;

        // Type 1 treats the platform JSON as Facebook user data; any other type is handled as
        // Google.
        if (type == 1) {
            Gson gson = new Gson();
            FacebookUserBean userInfoBean = gson.fromJson(platform, FacebookUserBean.class);
            if (userInfoBean == null) return;

            String facebookToken = userInfoBean.getToken();
            String facebookPicture = userInfoBean.getIcon();
            LoginViewModel loginViewModel = viewModel;
            int source = sourceFragment;
            // Fails fast with a NullPointerException if the view model is not yet set, before any
            // parameters are built.
            Objects.requireNonNull(loginViewModel);
            // LinkedHashMap keeps the parameters in insertion order when they are passed to
            // RequestSigner.createBody.
            Map<String, String> params = new LinkedHashMap<>();
            params.put("social_id", socialId);
            params.put("facebook_token", facebookToken);
            params.put("social_name", socialName);
            params.put("social_email", socialEmail);
            params.put("social_picture", facebookPicture);
            params.put("device_no", DeviceIdHelper.getDeviceId(BaseApplication.instance));
            // The push token key is added only when a token is stored, so the request never
            // carries it with an empty value.
            String pushDeviceToken = PrefsStore.getShared("push_device_token", "");
            if (!TextUtils.isEmpty(pushDeviceToken)) {
                params.put("push_device_token", pushDeviceToken);
            }
            RequestBody body = RequestSigner.createBody(params);
            // Loading is switched on before the request; FacebookLoginCallback receives the view
            // model, this activity and the source value captured above.
            loginViewModel.loading.setValue(Boolean.TRUE);
            loginViewModel.request("gc/social/facebookLogin", loginViewModel.api.loginWithFacebook(body),
                new FacebookLoginCallback(loginViewModel, this, source));
        } else {
            // The Google branch takes id, name and email from the parsed bean rather than from the
            // map, and sends no token or picture.
            Gson gson = new Gson();
            GoogleLoginUserBean googleUser = gson.fromJson(platform, GoogleLoginUserBean.class);
            if (googleUser == null) return;
            LoginViewModel loginViewModel = viewModel;
            int source = sourceFragment;
            String userID = googleUser.getUserID();
            String nickname = googleUser.getNickname();
            String email = googleUser.getEmail();
            Objects.requireNonNull(loginViewModel);
            Map<String, String> params = new LinkedHashMap<>();
            params.put("social_id", userID);
            params.put("social_name", nickname);
            params.put("social_email", email);
            params.put("device_no", DeviceIdHelper.getDeviceId(BaseApplication.instance));
            String pushDeviceToken = PrefsStore.getShared("push_device_token", "");
            if (!TextUtils.isEmpty(pushDeviceToken)) {
                params.put("push_device_token", pushDeviceToken);
            }
            RequestBody body = RequestSigner.createBody(params);
            loginViewModel.loading.setValue(Boolean.TRUE);
            loginViewModel.request("gc/social/googleLogin", loginViewModel.api.loginWithGoogle(body),
                new GoogleLoginCallback(loginViewModel, this, source));
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // For what values 1 and 2, msg.obj must be the HashMap of user data, and any other type
        // fails the cast. Values 3 and 4 only show a toast, and any other value is ignored.
        switch (msg.what) {
            case 1:
                HashMap<String, Object> res = (HashMap<String, Object>) msg.obj;

                loginWithSocial(1, res);
                break;
            case 2:
                HashMap<String, Object> res2 = (HashMap<String, Object>) msg.obj;

                loginWithSocial(2, res2);
                break;
            case 3:
                //LOGIN FAILED
                ToastUtils.showToast("Login Failed!");
                break;
            case 4:
                ToastUtils.showToast("Login Cancel!");
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }

    /**
     * Third-party Login
     */
    public static void authorizePlatform(LoginActivity activity, String platformName) {
        Objects.requireNonNull(activity);
        // The named platform gets a listener holding this activity, the name and the platform.
        // showUser(null) then requests the user's profile, and the result reaches that listener.
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(new SocialLoginListener(activity, platformName, platform));
        platform.showUser(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hides any open soft keyboard on every resume, using the decor view's window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
        }

        // A new verification manager is built on every resume while fingerprint login is enabled,
        // so returning to this screen prompts again.
        if (UserManager.isFingerprintLoginEnabled())
            new FingerprintVerifyManager.Builder(this).callback(fingerprintCallback).build();
    }

    public FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        @Override
        public void onSucceeded() {
            if (!passwordLogin) {
                // Logs in with the saved username and saved password plus the device id, through
                // the same view model login used elsewhere.
                String deviceId = DeviceIdHelper.getDeviceId(BaseApplication.instance);
                String password_ = PrefsStore.getShared("user_password", "");
                viewModel.login(LoginActivity.this, sourceFragment, username, password_, deviceId);
            } else {
                // Stores the trimmed codeEdit text as the saved password before leaving for the
                // main screen.
                PrefsStore.putShared("user_password", binding.codeEdit.getText().toString().trim());
                Router.navigate("/main/MainActivity");
                MainActivity mainActivity = MainActivity.instance;
                if (mainActivity != null) {
                    mainActivity.requestRefresh();
                }
                finish();
            }
        }

        @Override
        public void onFailed() {

        }

        @Override
        public void onUsepwd() {
            ToastUtils.showToast(getString(R.string.cancel_fingerprint));
        }

        @Override
        public void onNoneEnrolled() {
            FingerprintGuide.showFingerprintGuide(LoginActivity.this);
        }

        // Missing fingerprint hardware ends the flow like a cancel: a toast, the main screen, a
        // refresh and finish.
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

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the main screen, refreshes it if MainActivity.instance exists and
        // finishes; super.onKeyDown still runs and its result is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Router.navigate("/main/MainActivity");
            MainActivity mainActivity = MainActivity.instance;
            if (mainActivity != null) {
                mainActivity.requestRefresh();
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Face ID and Fingerprint login prompt
     */
    public static void showBiometricConfirm(LoginActivity activity, int confirmType) {
        String information1, information2;
        // A confirmType of 0 selects the face strings, and any other value selects the fingerprint
        // strings; ThirdPartyLoginPopupListener receives the same type.
        if (confirmType == 0) {
            information1 = activity.getString(R.string.face_confirm_title);
            information2 = activity.getString(R.string.face_confirm);
        } else {
            information1 = activity.getString(R.string.finger_confirm_title);
            information2 = activity.getString(R.string.finger_confirm);
        }
        XPopupUtil.showCenterHintTwoPopupView(activity, information1, information2, 1, new ThirdPartyLoginPopupListener(activity, confirmType));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 30 leaves for the main screen, whatever its resultCode.
        if (requestCode == 30) {
            Router.navigate("/main/MainActivity");
            MainActivity mainActivity = MainActivity.instance;
            if (mainActivity != null) {
                mainActivity.requestRefresh();
            }
            finish();
        }
    }

}
