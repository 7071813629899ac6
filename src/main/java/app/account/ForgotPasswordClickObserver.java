/*
 * Handles clicks on the forgot-password fragment, receiving the clicked view id through LiveData.
 * It routes to other login screens, asks the server to send a verification code, validates the
 * reset form and submits the new password. The channel is chosen by the fragment's tabPosition: 0
 * means WhatsApp and anything else means email. Each request body is built from an ordered map by
 * RequestSigner and sent through the fragment's ForgotPasswordFViewModel, with a separate callback
 * class for each endpoint.
 */
package app.account;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordFragment;
import com.pelnono.giftcard.ui.login.model.ForgotPasswordFViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

import app.helpers.AppStringUtils;
import app.helpers.RequestSigner;
import app.helpers.ToastUtils;
import app.router.RouterHelper;
import login.callbacks.ForgotPasswordResetAltCallback;
import login.callbacks.ForgotPasswordResetCallback;
import login.callbacks.ForgotPasswordSendAltCallback;
import login.callbacks.ForgotPasswordSendCallback;

public final class ForgotPasswordClickObserver implements Observer<Integer> {
    public final ForgotPasswordFragment fragment;

    public ForgotPasswordClickObserver(ForgotPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer integer) {
        // integer is unboxed here, so a null emission would throw before any case is checked.
        switch (integer) {
            case R.id.text_title:
                // Request code 40 lets the fragment's activity receive the result of
                // ForgotPasswordUsActivity, and the nickname is passed along.
                RouterHelper.getInstance().buildPostcard("/login/ForgotPasswordUsActivity").withString("nickname", fragment.nickname).navigation(fragment.getActivity(), 40);
                break;
            case R.id.text_label1:
            case R.id.country_button:
                // Request code 33 matches the result code that CountryCodeItemClickListener sets
                // when a country is chosen.
                RouterHelper.getInstance().buildPostcard("/login/CountryCodeActivity").navigation(fragment.getActivity(), 33);
                break;
            case R.id.send_button:
                if (this.fragment.tabPosition == 0) {
                    String phoneNumber = android.support.v4.media.b_2.c(this.fragment.bindingView.whatsappInput);
                    // An empty number sends nothing and shows no error message.
                    if (TextUtils.isEmpty(phoneNumber)) return;
                    ForgotPasswordFViewModel viewModel = (ForgotPasswordFViewModel) this.fragment.viewModel;
                    Map<String, String> map = new LinkedHashMap<>();
                    // The country code is prefixed with no separator, so a code of 44 and a number
                    // of 7700 are sent as 447700.
                    map.put("whatsapp", this.fragment.countryCode + phoneNumber);
                    // LinkedHashMap keeps the keys in insertion order when the map is handed to
                    // RequestSigner.buildBody.
                    RequestBody body = RequestSigner.buildBody(map);
                    // The loading flag is raised before the request is issued.
                    viewModel.showLoading.setValue(Boolean.TRUE);
                    viewModel.request("gc/user/sendWhatsAppCode", viewModel.apiService.sendWhatsAppCode(body), new ForgotPasswordSendCallback(viewModel));
                } else {
                    String email = android.support.v4.media.b_2.c(this.fragment.bindingView.emailInput);
                    if (TextUtils.isEmpty(email)) return;
                    ForgotPasswordFViewModel viewModel = (ForgotPasswordFViewModel) this.fragment.viewModel;
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("email", email);
                    RequestBody body = RequestSigner.buildBody(map);
                    viewModel.showLoading.setValue(Boolean.TRUE);
                    // Email codes go to a public path, whereas the WhatsApp send above uses the
                    // user path.
                    viewModel.request("gc/public/sendmail", viewModel.apiService.sendMail(body), new ForgotPasswordSendAltCallback(viewModel));
                }
                break;
            case R.id.confirm_button:
                // Checks run in order: contact, then code, then password. The first failure shows
                // its own error and returns, so later fields keep whatever error state they
                // already had.
                boolean checkFlag = false;
                if (fragment.tabPosition == 0) {
                    // A WhatsApp number is only checked for being non-blank after trimming; there
                    // is no format check.
                    if (!TextUtils.isEmpty(fragment.bindingView.whatsappInput.getText().toString().trim())) {
                        fragment.bindingView.contactError.setVisibility(View.GONE);
                        checkFlag = true;
                    } else {
                        fragment.bindingView.contactError.setVisibility(View.VISIBLE);
                        fragment.bindingView.contactError.setText(fragment.getResources().getString(R.string.whatAPPnumbErerror));
                    }
                } else {
                    String email = android.support.v4.media.b_2.c(this.fragment.bindingView.emailInput);
                    if (TextUtils.isEmpty(email)) {
                        fragment.bindingView.contactError.setVisibility(View.VISIBLE);
                        fragment.bindingView.contactError.setText(fragment.getResources().getString(R.string.emailisempty));
                    } else {
                        // A non-empty email must also pass AppStringUtils.isEmail, or error a32 is
                        // shown.
                        if (AppStringUtils.isEmail(email)) {
                            fragment.bindingView.contactError.setVisibility(View.GONE);
                            checkFlag = true;
                        } else {
                            fragment.bindingView.contactError.setVisibility(View.VISIBLE);
                            fragment.bindingView.contactError.setText(fragment.getResources().getString(R.string.a32));
                        }
                    }
                }
                if (!checkFlag) return;

                // codeError is hidden only when the code is non-blank; its message is set in the
                // block below.
                if (!TextUtils.isEmpty(fragment.bindingView.codeInput.getText().toString().trim())) {
                    fragment.bindingView.codeError.setVisibility(View.GONE);
                    checkFlag = true;
                } else {
                    checkFlag = false;
                }
                if (!checkFlag) {
                    fragment.bindingView.codeError.setVisibility(View.VISIBLE);
                    fragment.bindingView.codeError.setText(fragment.getResources().getString(R.string.codeerror));
                    return;
                }

                String password = android.support.v4.media.b_2.c(this.fragment.bindingView.passwordInput);
                if (TextUtils.isEmpty(password)) {
                    fragment.bindingView.passwordError.setVisibility(View.VISIBLE);
                    fragment.bindingView.passwordError.setText(fragment.getResources().getString(R.string.inputpassword));
                    return;
                } else if (password.length() < 5 || password.length() > 20) {
                    fragment.bindingView.passwordError.setVisibility(View.VISIBLE);
                    fragment.bindingView.passwordError.setText(fragment.getResources().getString(R.string.passworderror));
                    return;
                } else {
                    fragment.bindingView.passwordError.setVisibility(View.GONE);
                    checkFlag = true;
                }
                if (!checkFlag) return;
                // The code and the password are read again from the views to build the request
                // body.
                String code = android.support.v4.media.b_2.c(this.fragment.bindingView.codeInput);
                password = android.support.v4.media.b_2.c(this.fragment.bindingView.passwordInput);
                if (fragment.tabPosition == 0) {
                    // Here the number is trimmed directly from the view before the country code is
                    // prefixed.
                    String finalPhone = fragment.countryCode + fragment.bindingView.whatsappInput.getText().toString().trim();
                    ForgotPasswordFViewModel viewModel = (ForgotPasswordFViewModel) fragment.viewModel;
                    // Both reset bodies carry the contact field first, then verify_code, then
                    // new_password.
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("whatsapp", finalPhone);
                    map.put("verify_code", code);
                    map.put("new_password", password);
                    RequestBody body = RequestSigner.buildBody(map);
                    viewModel.showLoading.setValue(Boolean.TRUE);
                    viewModel.request("gc/user/updatepasswordbywhatsapp", viewModel.apiService.updatePasswordByWhatsApp(body), new ForgotPasswordResetCallback(viewModel));
                } else {
                    String email = android.support.v4.media.b_2.c(this.fragment.bindingView.emailInput);
                    ForgotPasswordFViewModel viewModel = (ForgotPasswordFViewModel) fragment.viewModel;
                    Map<String, String> map = new LinkedHashMap<>();
                    map.put("email", email);
                    map.put("verify_code", code);
                    map.put("new_password", password);
                    RequestBody body = RequestSigner.buildBody(map);
                    viewModel.showLoading.setValue(Boolean.TRUE);
                    viewModel.request("gc/user/updatepasswordbyemail", viewModel.apiService.updatePasswordByEmail(body), new ForgotPasswordResetAltCallback(viewModel));
                }
                break;
            case R.id.account_status_button:
                // If no status has been loaded yet, the click is ignored silently.
                if (fragment.accountStatusBean == null) {
                    return;
                }
                // When is_register is false, the flow stops with toast a1 before the retrieval
                // checks.
                if (!fragment.accountStatusBean.isIs_register()) {//用户不存在
                    ToastUtils.showToast(fragment.getResources().getString(R.string.a1));
                    return;
                }
                // Retrieval opens if either an email was sent or security questions exist; the
                // whole status bean is passed as a Serializable extra, together with the nickname.
                if (fragment.accountStatusBean.isSend_email_result() || fragment.accountStatusBean.isIs_security()) {
                    RouterHelper.getInstance()
                            .buildPostcard("/login/RetrievePasswordActivity")
                            .withString("nickname", fragment.nickname)
                            .withSerializable("accountStatusBean", fragment.accountStatusBean)
                            .navigation();
                } else {
                    // Otherwise the user only sees the retrievePassword toast.
                    ToastUtils.showToast(fragment.getResources().getString(R.string.retrievePassword));
                }
                break;
        }
    }
}
