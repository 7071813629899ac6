/*
 * Runs ModifyPasswordActivity.checkOldPassword whenever the attached field loses focus, so the
 * field is checked on leaving it. Gaining focus does nothing, and the check's boolean result is
 * ignored.
 */
package app.account.handlers;

import android.view.View;

import com.pelnono.giftcard.ui.other.account.ModifyPasswordActivity;

/**
 * 当前密码输入框失焦即校验。
 */
public final class FirstPasswordFocusListener implements View.OnFocusChangeListener {
    public final ModifyPasswordActivity activity;

    public FirstPasswordFocusListener(ModifyPasswordActivity activity) { this.activity = activity; }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) ModifyPasswordActivity.checkOldPassword(activity);
    }
}
