/*
 * Shows a support contact number read from shared preferences under "service_phone", and routes
 * clickEvent to a handler class.
 */
package com.pelnono.giftcard.ui.other.account;

import app.account.handlers.CustomerServiceObserver;
import app.databinding.CustomerServiceBinding;
import app.helpers.PrefsStore;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;

@Route(path = "/account/CustomerServiceActivity")
public class CustomerServiceActivity extends BaseActivity<CustomerServiceViewModel, CustomerServiceBinding> {
    @Override
    public final void initViews() {
        //点击
        viewModel.clickEvent.observe(this, new CustomerServiceObserver(this));

        //获取客服号码
        String storedId = PrefsStore.getShared("service_phone", "");
        // The stored value defaults to an empty string, so with nothing saved the text shows the
        // "WhatsApp:" prefix alone.
        binding.messageText.setText("WhatsApp:" + storedId);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.customer_service;
    }

}
