/*
 * Shows a single forgot-password screen whose clicks are handled by a
 * ForgotPasswordUsClickObserver given this activity. When a child screen returns result code 40,
 * the activity passes 40 on to its own caller and finishes, so a close request travels back
 * through each activity that relays it.
 */
package com.pelnono.giftcard.ui.login.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.model.ForgotPasswordViewModel;

import app.account.ForgotPasswordUsClickObserver;

import app.databinding.ForgotPasswordBinding2;

@Route(path = "/login/ForgotPasswordUsActivity")
public class ForgotPasswordUsActivity extends BaseActivity<ForgotPasswordViewModel, ForgotPasswordBinding2> {

    @Autowired
    public String nickname;

    @Override
    public final int getLayoutId() {
        return R.layout.forgot_password_us;
    }

    @Override
    public final void initViews() {

        viewModel.clickEvent.observe(this, new ForgotPasswordUsClickObserver(this));

    }
    public static final int DEFAULT_RESULT = 0;
    private static final int RESULT_CLOSE = 40;
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked; any child activity that returns 40 triggers this relay.
        if (resultCode == RESULT_CLOSE) {
            // The result must be set before finish() so that the caller receives 40 rather than
            // the default result.
            setResult(RESULT_CLOSE);
            finish();
        }
    }
}
