/*
 * Renders one forgot-password channel page chosen by tabPosition: 0 shows the WhatsApp layout and
 * 1 shows the Email layout. initView sets up the visible layout, a ResendTimer on the resend text,
 * and a description made of a string resource followed by the escaped nickname in color. The
 * click, extra and result events of its ForgotPasswordFViewModel go to observers that receive this
 * fragment. The hosting ForgotPasswordActivity writes countryCode and the country views directly
 * when a country is picked.
 */
package com.pelnono.giftcard.ui.login.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.AccountStatusBean;
import com.pelnono.giftcard.ui.login.model.ForgotPasswordFViewModel;

import app.account.ForgotPasswordClickObserver;
import app.account.ForgotPasswordSuccessObserver;
import app.account.ForgotPasswordCountdownObserver;

import app.databinding.ForgotPasswordBaseBinding;

import app.ui.helpers.ResendTimer;

@Route(path = "/login/ForgotPasswordFragment")
public class ForgotPasswordFragment extends BaseFragment<ForgotPasswordBaseBinding> {

    @Autowired
    public int tabPosition;
    @Autowired
    public String nickname;
    @Autowired
    public AccountStatusBean accountStatusBean;

    public ResendTimer inputHelper;

    /**
     * The dialing code in use until ForgotPasswordActivity replaces it with the country the user
     * picks.
     */
    public String countryCode = "234";
    @Override
    public final int getLayoutId() {
        return R.layout.forgot_password_base;
    }
    @Override
    public final BaseFragViewModel createViewModel() {
        return new ForgotPasswordFViewModel();
    }
    @Override
    public final void initView() {
        // Any tabPosition other than 0 or 1 leaves the label and both layouts as they were
        // inflated.
        if (tabPosition == 0) {

            binding.channelLabel.setText("WhatsApp");
            binding.whatsAppLayout.setVisibility(View.VISIBLE);
            binding.emailLayout.setVisibility(View.GONE);

        }
        else if (tabPosition == 1) {

            binding.channelLabel.setText("Email");
            binding.whatsAppLayout.setVisibility(View.GONE);
            binding.emailLayout.setVisibility(View.VISIBLE);
        }

        // The timer is bound to resendText, and the countdown observer registered below receives
        // this fragment.
        inputHelper = new ResendTimer(binding.resendText);

        ((ForgotPasswordFViewModel) viewModel).clickEvent.observe(this, new ForgotPasswordClickObserver(this));
        // The nickname is HTML-escaped before it goes into the markup, so "a<b" becomes "a&lt;b".
        // A null nickname becomes the text "null".
        String text = getString(R.string.forgot_password_description_v2) + "<font color='#0F4392'>" + TextUtils.htmlEncode(String.valueOf(nickname)) + "</font>”";

        // Html.fromHtml turns the font tag into a colored span, and because of the earlier
        // escaping, markup characters in the nickname appear as plain text.
        binding.descriptionText.setText(Html.fromHtml(text));
        ((ForgotPasswordFViewModel) viewModel).extraEvent.observe(this, new ForgotPasswordSuccessObserver(this));

        ((ForgotPasswordFViewModel) viewModel).resultEvent.observe(this, new ForgotPasswordCountdownObserver(this));

    }

}
