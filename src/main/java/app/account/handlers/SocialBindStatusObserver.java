/*
 * Switches BindingActivity to its bound layout when the received user info shows the channel
 * selected by activity.type as bound.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.ui.other.account.BindingActivity;

/**
 * 社交账号绑定状态观察：当前 type 对应的渠道已绑定时，切换为已绑定界面。
 */
public final class SocialBindStatusObserver implements Observer<UserInfo> {
    public final BindingActivity activity;

    public SocialBindStatusObserver(BindingActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(UserInfo user) {
        boolean matched = false;
        // Only the branch for the current type can match, for example type 3 with google_bind
        // true. A null user or an unbound channel leaves the screen unchanged.
        if (user != null && user.isWhatsapp_bind() && activity.type == 1) {
            // The bound_fb string is reused for other channels by replacing FB in it; if the
            // string has no FB, the text is shown as is.
            activity.binding.wechatText.setText(activity.getString(R.string.bound_fb).replace("FB", "WhatsApp"));
            matched = true;
        } else if (user != null && user.isFacebook_bind() && activity.type == 2) {
            activity.binding.wechatText.setText(activity.getString(R.string.bound_fb));
            matched = true;
        } else if (user != null && user.isGoogle_bind() && activity.type == 3) {
            activity.binding.wechatText.setText(activity.getString(R.string.bound_fb).replace("FB", "Google"));
            matched = true;
        }
        // The layout is only ever switched toward the bound state; no branch here hides
        // bindWechatLayout again.
        if (matched) {
            activity.binding.nameText.setVisibility(View.GONE);
            activity.binding.bindPhoneLayout.setVisibility(View.GONE);
            activity.binding.bindWechatLayout.setVisibility(View.VISIBLE);
        }
    }
}
