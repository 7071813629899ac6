/*
 * Observes a Void event and closes ModifyPasswordActivity after a toast. The toast text is
 * resolved through the activity's resources before finish() is called.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import androidx.lifecycle.Observer;

import app.helpers.ToastUtils;
import com.pelnono.giftcard.ui.other.account.ModifyPasswordActivity;

/**
 * 修改密码完成回调：提示 + 关闭 Activity。
 */
public final class ModifyPasswordSuccessObserver implements Observer<Void> {
    public final ModifyPasswordActivity activity;

    public ModifyPasswordSuccessObserver(ModifyPasswordActivity activity) { this.activity = activity; }

    @Override
    public void onChanged(Void unused) {
        ToastUtils.showToast(activity.getResources().getString(R.string.password_changed));
        activity.finish();
    }
}
