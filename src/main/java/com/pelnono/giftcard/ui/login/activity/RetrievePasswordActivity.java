/*
 * Drives password recovery for an account whose status and nickname arrive through routed intent
 * extras. initViews chooses between two paths: an email path that shows the root layout with the
 * email and waits for the code view to report a finished code, and a security-question path that
 * preselects the first question. A completed code is sent with the email to the check-email-code
 * endpoint through the view model, with loading raised first. Click, verify and reset events from
 * the view model, and focus changes on the two inputs, are handled by separate observer and
 * listener objects built with this activity. The static validators write their errors into hint
 * and label views.
 */
package com.pelnono.giftcard.ui.login.activity;

import android.support.v4.media.b_2;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.AccountStatusBean;
import com.pelnono.giftcard.bean.account.SecurityQuestionBean;
import com.pelnono.giftcard.ui.login.model.RetrievePasswordViewModel;
import com.pelnono.giftcard.utils.InputCodeView;

import app.account.RetrievePasswordAccountFocusListener;
import app.account.RetrievePasswordClickObserver;
import app.account.RetrievePasswordFocusListener;
import app.account.RetrievePasswordLoadingObserver;
import app.account.RetrievePasswordStepObserver;

import login.callbacks.RetrievePasswordClearCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import app.helpers.KeyboardUtils;
import app.helpers.RequestSigner;

import okhttp3.RequestBody;

import app.databinding.RetrievePasswordBinding;

import app.ui.helpers.DualResendTimer;


@Route(path = "/login/RetrievePasswordActivity")
public class RetrievePasswordActivity extends BaseActivity<RetrievePasswordViewModel, RetrievePasswordBinding>
        implements InputCodeView.OnCodeCompleteListener {

    public static final int NO_RESULT_CODE = 0;

    /**
     * Set from the intent extra of the same name by the generated injector; initViews shows it in
     * phoneLabel.
     */
    @Autowired
    public String nickname;
    /**
     * May be null when the extra is missing; initViews checks for null before each use.
     */
    @Autowired
    public AccountStatusBean accountStatusBean;

    /**
     * Defaults to the first entry of the question list when the email path is not taken.
     */
    public SecurityQuestionBean selectedQuestion;
    public int selectedQuestionIndex = -1;
    public DualResendTimer passwordWatcher;
    public int retryCount = 0;
    public boolean codeSent;
    public String savedPassword;
    /**
     * Holds the last non-empty code passed to onCodeComplete.
     */
    public String verifyCode;
    public boolean verifyInProgress;

    @Override
    public final int getLayoutId() {
        return R.layout.retrieve_password;
    }

    public final void loadData() {

    }

    @Override
    public final void initViews() {

        binding.phoneLabel.setText(nickname);

        // Email path: the code and password steps are hidden and the email is shown. In this
        // activity only this branch registers the code-complete listener, so onCodeComplete runs
        // with a non-null accountStatusBean.
        if (accountStatusBean != null && accountStatusBean.isSend_email_result()) {
            binding.codeLayout.setVisibility(View.GONE);
            binding.passwordLayout.setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.errorText.setText(accountStatusBean.getEmail());
            binding.verifyCodeView.setOnCodeCompleteListener(this);
        } else {
            // Question path: the first question's memo text goes on the confirm button and that
            // question becomes selectedQuestion. An empty or missing list leaves both unchanged.
            if (accountStatusBean != null && accountStatusBean.getQuestion_list() != null && accountStatusBean.getQuestion_list().size() > 0) {
                binding.confirmButton.setText(accountStatusBean.getQuestion_list().get(0).getQuestion_memo());
                selectedQuestion = accountStatusBean.getQuestion_list().get(0);
            }
        }

        viewModel.clickEvent.observe(this, new RetrievePasswordClickObserver(this));
        viewModel.verifyEvent.observe(this, new RetrievePasswordLoadingObserver(this));

        binding.passwordInput.setOnFocusChangeListener(new RetrievePasswordFocusListener(this));
        binding.codeInput.setOnFocusChangeListener(new RetrievePasswordAccountFocusListener(this));

        viewModel.resetEvent.observe(this, new RetrievePasswordStepObserver(this));

        passwordWatcher = new DualResendTimer(binding.submitButton, binding.tipText);

        KeyboardUtils.hideKeyboardOnTouch(this, binding.phoneLayout);
    }

    /**
     * Checks the new password from passwordInput and shows errors in hintText. Empty gives str_35,
     * and a length outside 5 to 20 inclusive gives str_66: 4 or 21 characters fail, while 5 and 20
     * pass. On success hintText is hidden and true is returned.
     */
    public static boolean validateNewPassword(RetrievePasswordActivity activity) {

        String passwordText = b_2.c(activity.binding.passwordInput);

        if (TextUtils.isEmpty(passwordText)) {
            activity.binding.hintText.setVisibility(View.VISIBLE);
            activity.binding.hintText.setText(activity.getResources().getString(R.string.str_35));
            return false;
        } else {
            if (passwordText.length() < 5 || passwordText.length() > 20) {
                activity.binding.hintText.setVisibility(View.VISIBLE);
                activity.binding.hintText.setText(activity.getResources().getString(R.string.str_66));
                return false;
            } else {
                activity.binding.hintText.setVisibility(View.GONE);
            }
        }

        return true;
    }

    /**
     * Checks codeInput against passwordInput, with errors shown in passwordLabel, in this order:
     * empty, then a length outside 5 to 20, then a mismatch (str_401). The label is hidden between
     * steps, so only the first failing check's message remains.
     */
    public static boolean validateConfirmPassword(RetrievePasswordActivity activity) {
        String passwordText = b_2.c(activity.binding.passwordInput);
        String confirmPasswordText = b_2.c(activity.binding.codeInput);

        if (TextUtils.isEmpty(confirmPasswordText)) {
            activity.binding.passwordLabel.setVisibility(View.VISIBLE);
            activity.binding.passwordLabel.setText(activity.getResources().getString(R.string.str_35));

            return false;
        } else {
            if (confirmPasswordText.length() < 5 || confirmPasswordText.length() > 20) {
                activity.binding.passwordLabel.setVisibility(View.VISIBLE);
                activity.binding.passwordLabel.setText(activity.getResources().getString(R.string.str_66));

                return false;
            } else {
                activity.binding.passwordLabel.setVisibility(View.GONE);

                if (!confirmPasswordText.equals(passwordText)) {
                    activity.binding.passwordLabel.setVisibility(View.VISIBLE);
                    activity.binding.passwordLabel.setText(activity.getResources().getString(R.string.str_401));
                    return false;
                } else {
                    activity.binding.passwordLabel.setVisibility(View.GONE);
                }
            }
        }

        return true;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the password step is visible returns to the code step and consumes the key
        // instead of closing the activity; otherwise the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.passwordLayout.getVisibility() == View.VISIBLE) {
            binding.codeLayout.setVisibility(View.VISIBLE);
            binding.passwordLayout.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 邮箱验证码输入完成，调用检查邮箱验证码接口
     *
     * @param input
     */
    @Override
    public final void onCodeComplete(String input) {
        // Empty input is ignored, so no request is sent for it.
        if (!TextUtils.isEmpty(input)) {
            verifyCode = input;
            RetrievePasswordViewModel model = viewModel;
            String email = accountStatusBean.getEmail();
            // LinkedHashMap keeps the email-then-verify_code insertion order when the map is
            // turned into the request body.
            Map<String, String> map = new LinkedHashMap<>();
            map.put("email", email);
            map.put("verify_code", input);
            RequestBody body = RequestSigner.buildBody(map);
            // Loading is raised before the request; RetrievePasswordClearCallback, built with the
            // view model, handles the response.
            model.loading.setValue(Boolean.TRUE);
            model.request("gc/user/chuckemailcode", model.api.checkEmailCode(body), new RetrievePasswordClearCallback(model));
        }
    }
}
