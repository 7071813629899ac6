/*
 * Receives a social bind result for BindingActivity: a successful bind triggers loadUserInfo on
 * the view model, otherwise a Binding Failure toast is shown. The bean must be non-null, because
 * isIs_social_bind is called on it directly.
 */
package app.account.handlers;

import androidx.lifecycle.Observer;

import app.helpers.ToastUtils;
import com.pelnono.giftcard.bean.account.SocialBindBean;
import com.pelnono.giftcard.ui.other.account.BindingActivity;

/**
 * 社交账号绑定结果：成功后重新拉取用户信息刷新绑定状态，失败气泡提示。
 */
public final class SocialBindResultObserver implements Observer<SocialBindBean> {
    public final BindingActivity activity;

    public SocialBindResultObserver(BindingActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(SocialBindBean bean) {
        if (bean.isIs_social_bind()) activity.viewModel.loadUserInfo();
        else ToastUtils.showToast("Binding Failure!");
    }
}
