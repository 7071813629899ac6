/*
 * Reacts to a sent bind code on BindingEmailActivity by hiding confirmLayout, showing
 * toolbarLayout and toasting a success message. The Void value carries no data.
 */
package app.account.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import app.helpers.ToastUtils;
import com.pelnono.giftcard.ui.other.account.BindingEmailActivity;

/**
 * 绑定邮箱验证码已发送的事件。
 */
public final class EmailCodeSentObserver implements Observer<Void> {
    public final BindingEmailActivity activity;

    public EmailCodeSentObserver(BindingEmailActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(Void unused) {
        activity.binding.confirmLayout.setVisibility(View.GONE);
        activity.binding.toolbarLayout.setVisibility(View.VISIBLE);
        ToastUtils.showToast("Send successfully!");
    }
}
