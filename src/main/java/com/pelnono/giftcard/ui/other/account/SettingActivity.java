/*
 * Sets up the settings screen. It shows or hides rows from shared preferences and the user's bound
 * accounts, limits the accountLogOut row to once per calendar day, and sets the switch from
 * whether a password is stored. A fingerprint callback toggles that stored password, keeping the
 * switch and the "user_password" preference in step. View-model events go to SettingObserver and
 * FingerprintObserver.
 */
package com.pelnono.giftcard.ui.other.account;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;

import fingerprint.FingerprintCallback;

import app.helpers.DateUtils;
import app.helpers.PrefsStore;
import app.helpers.ToastUtils;

import app.account.handlers.FingerprintObserver;
import app.account.handlers.SettingObserver;

import app.databinding.SettingBinding;

import user.UserManager;

import ui.helper.FingerprintGuide;

@Route(path = "/account/SettingActivity")
public class SettingActivity
        extends BaseActivity<SettingViewModel, SettingBinding> {

    /**
     * Value written to "user_password" when a fingerprint check turns the switch on; this class
     * never assigns it.
     */
    public String password;

    public static final int DEFAULT_VALUE = 0x0;

    @Override
    public final int getLayoutId() {
        return R.layout.setting;
    }

    @Override
    public final void initViews() {

        viewModel.clickEvent.observe(this, new SettingObserver(this));

        // Defaults to false when the preference was never written, leaving both views in their
        // layout state.
        final boolean whatsapp_enable = PrefsStore.getShared("whatsapp_enable", Boolean.FALSE);
        if (whatsapp_enable) {
            binding.accountTextExchange.setVisibility(View.VISIBLE);
            binding.setHeaderPic.setVisibility(View.VISIBLE);
        }

        // The WhatsApp branch runs only when that feature is on and no WhatsApp account is bound.
        // Otherwise, including when WhatsApp is bound, control falls to the email check.
        if (whatsapp_enable && !UserManager.getInstance().isWhatsappBound()) {
            // yyyyMMdd read as an int orders by year, then month, then day, so any later day is
            // larger. The stored default 0 makes the first check pass.
            final int today2 = Integer.parseInt(DateUtils.formatNow("yyyyMMdd"));
            final int read_whatsapp_masking_two =
                    PrefsStore.getShared("masking_whatsapp_two", 0);
            if (!UserManager.getInstance().isWhatsappBound() && today2 > read_whatsapp_masking_two) {
                binding.accountLogOut.setVisibility(View.VISIBLE);
                binding.accountChatServerIcon.setVisibility(View.VISIBLE);
                binding.accountSettingShareIcon.setVisibility(View.GONE);
                // Storing today keeps the row hidden until the next calendar day.
                PrefsStore.putShared("masking_whatsapp_two", today2);
            } else {
                binding.accountLogOut.setVisibility(View.GONE);
            }
        } else if (!UserManager.getInstance().isEmailBound()) {
            final int today2 = Integer.parseInt(DateUtils.formatNow("yyyyMMdd"));
            final int read_email_masking_two = PrefsStore.getShared("masking_email_two", 0);
            if (today2 > read_email_masking_two) {
                binding.accountLogOut.setVisibility(View.VISIBLE);
                binding.accountChatServerIcon.setVisibility(View.GONE);
                binding.accountSettingShareIcon.setVisibility(View.VISIBLE);
                PrefsStore.putShared("masking_email_two", today2);
            } else {
                binding.accountLogOut.setVisibility(View.GONE);
            }
        }

        final String usr_pwd = PrefsStore.getShared("user_password", "");
        // With the empty default, no stored password leaves the switch off. onSucceeded keeps the
        // same rule when it toggles.
        if (!TextUtils.isEmpty(usr_pwd)) {
            binding.accountSwitch.setChecked(true);
        } else {
            binding.accountSwitch.setChecked(false);
        }

        viewModel.dataEvent.observe(this, new FingerprintObserver(this));
    }

    /**
     * Only onSucceeded changes state. The other callbacks show a toast, open the enrolment guide,
     * or do nothing (onFailed), leaving the switch as it was.
     */
    public FingerprintCallback listener = new FingerprintCallback() {

        @Override
        public final void onCancel() {
            ToastUtils.showToast(getString(R.string.network_error));
        }

        @Override
        public final void onSucceeded() {
            // Flips the switch: when it is on, the stored password is cleared, and when it is off,
            // the password field is stored. The preference is written first so both agree
            // afterwards.
            if (binding.accountSwitch.isChecked()) {
                PrefsStore.putShared("user_password", "");
                binding.accountSwitch.setChecked(false);
            } else {
                PrefsStore.putShared("user_password", password);
                binding.accountSwitch.setChecked(true);
            }
        }

        @Override
        public final void onFailed() {
        }

        @Override
        public final void onUsepwd() {
            ToastUtils.showToast(getString(R.string.authorization_failed));
        }

        @Override
        public final void onHwUnavailable() {
            ToastUtils.showToast(getString(R.string.hw_unavailable));
        }

        @Override
        public final void onNoneEnrolled() {
            FingerprintGuide.showFingerprintGuide(SettingActivity.this);
        }
    };

}
