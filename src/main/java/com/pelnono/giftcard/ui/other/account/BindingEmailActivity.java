/*
 * Binds an email address to the signed-in account. If an email is already bound, initViews
 * switches to a bound layout that shows it. Otherwise the user types an email and a code into
 * InputCodeView. When the code is complete, onCodeComplete reads the email field, validates it and
 * sends token, email and verify_code to the bind endpoint, and BindingEmailCallback handles the
 * result. Clicks, code-sent and bind events go to observer classes, and a DualResendTimer drives
 * the two countdown texts.
 */
package com.pelnono.giftcard.ui.other.account;

import com.pelnono.giftcard.R;
import app.account.handlers.BindingEmailCallback;
import app.account.handlers.BindingEmailEventObserver;
import app.account.handlers.BindingEmailSuccessObserver;
import app.account.handlers.EmailCodeSentObserver;

import android.support.v4.media.b_2;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.bean.UserInfo;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.utils.InputCodeView;

import app.databinding.BindingEmailBinding;

import app.helpers.AppStringUtils;
import app.helpers.KeyboardUtils;
import app.helpers.RequestSigner;

import java.util.LinkedHashMap;
import java.util.Map;


import okhttp3.RequestBody;

import session.UserManager;

import app.ui.helpers.DualResendTimer;

@Route(path = "/account/BindingEmailActivity")
public class BindingEmailActivity extends BaseActivity<BindingEmailViewModel, BindingEmailBinding> implements InputCodeView.OnCodeCompleteListener {

    public DualResendTimer codeTimer;
    /**
     * Overwritten in onCodeComplete before validation, so it keeps the last value read even when
     * validation fails.
     */
    public String email;
    public String password;
    public boolean canSend = true ;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_binding_email;
    }

    @Override
    public final void initViews() {
        if (UserManager.getInstance().isEmailBound()) {
            this.binding.sendLayout.setVisibility(View.GONE);
            this.binding.rootLayout.setVisibility(View.VISIBLE);
            this.binding.closeImage.setImageResource(R.mipmap.icon_binding_email);
            UserInfo user = UserManager.getInstance().getUserInfo();
            // The bound email is wrapped in full-width quotation marks and followed by a
            // full-width exclamation mark.
            String emailText = "“" + user.getEmail() + "”！";
            this.binding.errorText.setText(emailText);
            this.binding.linkText.setVisibility(View.VISIBLE);
        }

        // Registers this activity so InputCodeView calls onCodeComplete once the code is fully
        // entered.
        this.binding.codeInput.setOnCodeCompleteListener(this);
        viewModel.clickEvent.observe(this, new BindingEmailEventObserver(this));

        // 验证码发送结果
        (this.viewModel).sendCodeEvent.observe(this, new EmailCodeSentObserver(this));

        // 绑定结果
        (this.viewModel).bindEvent.observe(this, new BindingEmailSuccessObserver(this));

        // 初始化倒计时器
        this.codeTimer = new DualResendTimer(this.binding.countdownText, this.binding.agreementText);
        // 关闭键盘监听
        KeyboardUtils.hideKeyboardOnTouch(this, binding.backLayout);
    }

    @Override
    public final void onCodeComplete(String code) {
        // The email is read from the phoneInput view via b_2.c, stored in email, then validated;
        // an invalid entry only shows the tip text.
        if (validateEmail(email = b_2.c(binding.phoneInput))) {
            // An empty code returns without a request.
            if (TextUtils.isEmpty(code)) {
                return;
            }
            BindingEmailViewModel model = viewModel;
            String bindEmail = this.email;
            Map<String, String> map = new LinkedHashMap<>();
            // When checkLogin fails, nothing is sent and loading is left unchanged.
            if (UserManager.checkLogin()) {
                map.put("token", UserManager.getInstance().getToken());
                map.put("email", bindEmail);
                map.put("verify_code", code);
                RequestBody body = RequestSigner.toRequestBody(map);
                model.loading.setValue(Boolean.TRUE);
                model.request("gc/user/bindemail", model.api.bindEmail(body), new BindingEmailCallback(model));
            }
        }
    }

    public final void onRetry() {

    }

    /**
     * Returns true only for a non-empty string that AppStringUtils.isEmail accepts. The empty
     * check comes first, so "" shows the empty hint, not the invalid one. On success the tip text
     * is hidden again.
     */
    public final boolean validateEmail(String phone) {
        if (TextUtils.isEmpty(phone)) {
            this.binding.tipText.setVisibility(View.VISIBLE);
            this.binding.tipText.setText(this.getResources().getString(R.string.email_empty_hint));
            return false;
        } else if (!AppStringUtils.isEmail(phone)) {
            this.binding.tipText.setVisibility(View.VISIBLE);
            this.binding.tipText.setText(this.getResources().getString(R.string.email_invalid_hint));
            return false;
        } else {
            this.binding.tipText.setVisibility(View.GONE);
            return true;
        }
    }





}
