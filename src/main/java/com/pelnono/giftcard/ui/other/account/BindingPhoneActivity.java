/*
 * Phone binding screen that passes its events to observers: clickEvent goes to
 * BindingPhoneClickObserver and codeEvent to BindingPhoneSuccessObserver, both given this
 * activity. Touches on sendLayout hide the keyboard.
 */
package com.pelnono.giftcard.ui.other.account;

import com.pelnono.giftcard.R;
import app.account.handlers.BindingPhoneClickObserver;
import app.account.handlers.BindingPhoneSuccessObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;

import app.databinding.BindingPhoneBinding;

import app.helpers.KeyboardUtils;

@Route(path = "/account/BindingPhoneActivity")
public class BindingPhoneActivity extends BaseActivity<BindingPhoneViewModel, BindingPhoneBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_binding_phone;
    }

    @Override
    public final void initViews() {
        this.viewModel.clickEvent.observe(this, new BindingPhoneClickObserver(this));
        this.viewModel.codeEvent.observe(this, new BindingPhoneSuccessObserver(this));
        KeyboardUtils.hideKeyboardOnTouch(this, this.binding.sendLayout);
    }
}
