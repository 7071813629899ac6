/*
 * Routes click ids from the settings screen: most ids open another account page by route path,
 * either through the view model or through a postcard built with RouterHelper, and a few hide the
 * accountLogOut view or close the screen. The fingerprint switch is handled here too, leading
 * either straight to a fingerprint check or to a password popup whose confirmation
 * PasswordConfirmListener sends for checking.
 */
package app.account.handlers;

import android.view.View;

import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.SettingActivity;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import app.helpers.PrefsStore;
import app.router.RouterHelper;

import androidx.lifecycle.Observer;

public final class SettingObserver implements Observer<Integer> {
    public final SettingActivity activity;
    public SettingObserver(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }
    @Override
    public final void onChanged(Integer eventId) {
        switch (eventId) {
            // Changing and binding an email open the same page, and the accountLogOut view is
            // hidden on the way.
            case R.id.changeEmail:
            case R.id.bindEmail:
                activity.viewModel.navigate("/account/BindingEmailActivity");
                activity.binding.accountLogOut.setVisibility(View.GONE);
                break;
            case R.id.hidePopup:
                activity.binding.accountLogOut.setVisibility(View.GONE);
                // falls through to open the binding page of type 1
            case R.id.bindLinePay:
                // BindingActivity takes a type extra: 1 for bindLinePay and for hidePopup, 2 for
                // bindPayPal, 3 for bindWeChat.
                RouterHelper.getInstance().buildPostcard("/account/BindingActivity").withInt("type", 1).navigation();
                break;
            case R.id.bindPayPal:
                RouterHelper.getInstance().buildPostcard("/account/BindingActivity").withInt("type", 2).navigation();
                break;
            case R.id.bindWeChat:
                RouterHelper.getInstance().buildPostcard("/account/BindingActivity").withInt("type", 3).navigation();
                break;
            case R.id.bind_phone_number:
                activity.viewModel.navigate("/account/BindingPhoneActivity");
                break;
            case R.id.cancelPopup:
                activity.binding.accountLogOut.setVisibility(View.GONE);
                // Besides hiding the view, cancelPopup stores false under masking_two in shared
                // preferences; hidePopup stores nothing and goes on to the type 1 binding page.
                PrefsStore.putShared("masking_two", false);
                break;
            case R.id.changePassword:
                activity.viewModel.navigate("/account/ModifyPasswordActivity");
                break;
            case R.id.finish:
                activity.finish();
                break;
            case R.id.protectionQuestion:
                activity.viewModel.navigate("/account/PasswordProtectionActivity");
                break;
            case R.id.switchToggle:
                // The row takes the tap, not the switch, so isChecked() is the state before it:
                // on is turned off by the fingerprint; off asks for the password, then the fingerprint.
                if (activity.binding.accountSwitch.isChecked()) {
                    new FingerprintVerifyManager.Builder(activity).callback(activity.listener).build();
                } else {
                    // The listener gets this observer and reaches the activity and its view model
                    // through its activity field.
                    XPopupUtil.showCenterInputPasswordPopupView(activity, new PasswordConfirmListener(this));
                }
                break;
            // Any other id is ignored.
            default:
                break;
        }
    }
}
