/*
 * Handles an account-status result on the login screen. An account that is not registered gets a
 * toast, and a registered one opens the forgot-password screen with the typed nickname and the
 * whole status bean as extras.
 */
package app.account;

import android.support.v4.media.b_2;

import androidx.lifecycle.Observer;

import app.helpers.ToastUtils;
import app.router.RouterHelper;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.AccountStatusBean;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;

public final class LoginAccountStatusObserver implements Observer<AccountStatusBean> {
    public final LoginActivity activity;

    public LoginAccountStatusObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(AccountStatusBean accountStatusBean) {
        // accountStatusBean must be non-null, because isIs_register is called on it directly.
        if (!accountStatusBean.isIs_register()) {
            ToastUtils.showToast(activity.getResources().getString(R.string.str_username_no_exit));
        } else {
            // The nickname extra is read from the phone field when the status arrives, not when
            // the request was sent.
            String nickname = b_2.c(activity.binding.phoneEdit);
            RouterHelper.getInstance().buildPostcard("/login/ForgotPasswordActivity")
                    .withString("nickname", nickname)
                    .withSerializable("accountStatusBean", accountStatusBean)
                    .navigation();
        }
    }
}
