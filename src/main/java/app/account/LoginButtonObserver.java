/*
 * Turns clicks on the login screen, delivered as view ids through a LiveData observer, into
 * actions: going back to main, Facebook or Google sign-in, a security-info request, password
 * login, the fingerprint shortcut, password visibility, clearing the account field and opening
 * sign-up. Every click first needs an available network, so with no connection even back and clear
 * only show the pending toast. The state it reads and writes lives on LoginActivity's public
 * fields and binding. The token given at construction decides whether the fingerprint prompt can
 * be built.
 */
package app.account;

import android.support.v4.media.b_2;
import android.text.InputType;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.navigation.g_2;

import app.helpers.NetworkUtils;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import app.router.RouterHelper;
import app.ui.helpers.DeviceIdHelper;
import app.utils.Router;
import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.google.GooglePlus;
import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.login.model.LoginViewModel;
import com.pelnono.giftcard.ui.main.MainActivity;
import java.util.LinkedHashMap;
import java.util.Map;
import login.callbacks.AccountStatusCallback;
import okhttp3.RequestBody;

public final class LoginButtonObserver implements Observer<Integer> {
    public final LoginActivity loginActivity;
    /**
     * The observer keeps the token it was built with, so a token obtained later is not seen here.
     */
    public final String token;

    public LoginButtonObserver(LoginActivity loginActivity, String token) {
        this.loginActivity = loginActivity;
        this.token = token;
    }

    @Override
    public void onChanged(Integer buttonId) {
        LoginActivity activity = loginActivity;
        // This check runs before the switch, so it blocks every button, including back, delete and
        // sign-up.
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.instance)) {
            ToastUtils.showPendingToast();
            return;
        }
        switch (buttonId) {
            // Back opens the main screen, asks a held MainActivity instance to refresh, and
            // finishes this activity. The refresh is skipped when no instance is held.
            case R.id.back:
                Router.navigate("/main/MainActivity");
                MainActivity mainActivity1 = MainActivity.instance;
                if (mainActivity1 != null) {
                    mainActivity1.requestRefresh();
                }
                loginActivity.finish();
                break;
            case R.id.facebook_layout:
                // With no remembered username, authorization starts directly. Otherwise a
                // biometric confirmation is shown first, with 0 for the Facebook case and 1 for
                // Google below.
                if (TextUtils.isEmpty(activity.username)) {
                    LoginActivity.authorizePlatform(loginActivity, Facebook.NAME);
                } else {
                    LoginActivity.showBiometricConfirm(loginActivity, 0);
                }
                new g_2(activity).e(false);
                break;
            case R.id.google_layout:
                if (TextUtils.isEmpty(activity.username)) {
                    LoginActivity.authorizePlatform(loginActivity, GooglePlus.NAME);
                } else {
                    LoginActivity.showBiometricConfirm(loginActivity, 1);
                }
                new g_2(activity).e(false);
                break;
            case R.id.forgot_password_btn:
                String phone = b_2.c(loginActivity.binding.phoneEdit);
                // If checkUsername returns false, no request is sent.
                if (!LoginActivity.checkUsername(loginActivity)) {
                    break;
                }
                LoginViewModel viewModel = loginActivity.viewModel;
                Map<String, String> params = new LinkedHashMap<>();
                params.put("username", phone);
                RequestBody body = RequestSigner.createBody(params);
                // loading is set to TRUE before the request is issued, and this observer never
                // resets it.
                viewModel.loading.setValue(Boolean.TRUE);
                viewModel.request("gc/user/getusersecurityinfo", viewModel.api.getAccountStatus(body),
                        new AccountStatusCallback(viewModel));
                break;
            // Password login validates in order: username, password, then the agreement checkbox.
            // The first failure stops the flow, and only the checkbox failure shows a toast from
            // this code.
            case R.id.login_button:
                new g_2(activity).e(false);
                phone = b_2.c(loginActivity.binding.phoneEdit);
                if (!LoginActivity.checkUsername(loginActivity)) {
                    break;
                }

                String password = b_2.c(loginActivity.binding.codeEdit);

                if (!LoginActivity.checkPassword(loginActivity)) {
                    break;
                }
                if (!loginActivity.binding.agreeCheckBox.isChecked()) {
                    ToastUtils.showToast(loginActivity.getResources().getString(R.string.str_username_agreement));
                    break;
                }

                String deviceId = DeviceIdHelper.getDeviceId(BaseApplication.instance);
                // The device id and the activity's sourceFragment are passed with the credentials
                // into the view model's login call.
                loginActivity.viewModel.login(loginActivity, loginActivity.sourceFragment, phone, password, deviceId);
                break;
            case R.id.username_text:
                phone = b_2.c(loginActivity.binding.phoneEdit);
                // The remembered account can log in with the fingerprint instead of a password
                if (!TextUtils.isEmpty(loginActivity.username) && loginActivity.username.equals(phone)) {
                    // With no stored token, clicking on the remembered account does nothing at
                    // all, because the break still follows.
                    if (!TextUtils.isEmpty(token)) {
                        new FingerprintVerifyManager.Builder(loginActivity).callback(loginActivity.fingerprintCallback).build();
                    }
                    break;
                }
                // For any other account, the same password and agreement checks as the login
                // button run, but the username is not checked again.
                password = b_2.c(loginActivity.binding.codeEdit);
                if (!LoginActivity.checkPassword(loginActivity)) {
                    break;
                }
                if (!loginActivity.binding.agreeCheckBox.isChecked()) {
                    ToastUtils.showToast(loginActivity.getResources().getString(R.string.str_username_agreement));
                    break;
                }

                deviceId = DeviceIdHelper.getDeviceId(BaseApplication.instance);
                loginActivity.viewModel.login(loginActivity, loginActivity.sourceFragment, phone, password, deviceId);
                break;
            case R.id.password_toggle:
                // A blank password field ignores the toggle. Otherwise rememberLogin flips: after
                // the click, true means the field is masked and false means its text is visible.
                if (TextUtils.isEmpty(loginActivity.binding.codeEdit.getText().toString().trim())) {
                    break;
                }
                if (loginActivity.rememberLogin) {
                    loginActivity.rememberLogin = false;
                    loginActivity.binding.passwordToggleIcon.setImageResource(R.drawable.status_icon);
                    loginActivity.binding.codeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    loginActivity.rememberLogin = true;
                    loginActivity.binding.passwordToggleIcon.setImageResource(R.drawable.status_icon_sec);
                    loginActivity.binding.codeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // After the input type changes, the cursor is placed after the last character.
                loginActivity.binding.codeEdit.setSelection(loginActivity.binding.codeEdit.getText().toString().length());
                break;
            case R.id.delete_phone_view:
                loginActivity.binding.phoneEdit.setText("");
                break;
            case R.id.sign_up_text:
                // registerAct is passed on to the sign-up screen.
                RouterHelper.getInstance().buildPostcard("/login/SignUpActivity")
                        .withInt("registerAct", loginActivity.registerAct)
                        .navigation();
                break;
        }
    }
}
