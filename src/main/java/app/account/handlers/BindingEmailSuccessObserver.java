/*
 * Reacts to a successful email binding by switching the screen to its result view and recording
 * the bound address in the locally stored user profile. The emitted value is ignored, and the
 * address comes from the activity's email field.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.ui.other.account.BindingEmailActivity;

import user.UserManager;

public final class BindingEmailSuccessObserver implements Observer {
	public final BindingEmailActivity activity;

	@Override
	public final void onChanged(Object value) {
		activity.binding.rootLayout.setVisibility(View.VISIBLE);
		activity.binding.sendLayout.setVisibility(View.GONE);
		activity.binding.closeImage.setImageResource(R.mipmap.icon_trading_succeed);
		activity.binding.errorText.setText(activity.getString(R.string.email_bound));
		activity.binding.linkText.setVisibility(View.GONE);
		// The cached profile is changed and then saved back, so later reads through UserManager
		// see both the bind flag and the address.
		UserInfo userInfo = UserManager.getInstance().getUserInfo();
		userInfo.setIs_email_bind(true);
		userInfo.setEmail(activity.email);
		UserManager.getInstance().saveUserInfo(userInfo);
	}

	public BindingEmailSuccessObserver(BindingEmailActivity activity) {
		this.activity = activity;
	}
}
