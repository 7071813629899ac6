/*
 * Runs the change-password screen. It observes the view model's click and save events, gives each
 * of the three password fields its own focus listener, and hides the soft keyboard on touches that
 * no field takes. Each static check reads field text, shows or hides one error TextView with a
 * string resource, and returns whether the field passed. checkNewPassword compares newPasswordEdit
 * against confirmPasswordEdit, and checkConfirmPassword compares newPasswordEdit with
 * oldPasswordEdit, so each result depends on the other fields' current text.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;

import app.account.handlers.FirstPasswordFocusListener;
import app.account.handlers.ModifyPasswordEventObserver;
import app.account.handlers.ModifyPasswordSuccessObserver;
import app.account.handlers.SecondPasswordFocusListener;
import app.account.handlers.ThirdPasswordFocusListener;

import app.databinding.ModifyPasswordBinding;
import app.helpers.KeyboardUtils;

/**
 * ARouter registers this activity under the path, so callers open it by that string rather than by
 * class.
 */
@Route(path = "/account/ModifyPasswordActivity")
public class ModifyPasswordActivity
        extends BaseActivity<ModifyPasswordViewModel, ModifyPasswordBinding> {

    public boolean oldPasswordValid, newPasswordValid, confirmPasswordValid;
    public boolean firstPasswordVisible, secondPasswordVisible, thirdPasswordVisible;

    public static final int DEFAULT_STATE = 0x0;

    @Override
    public final int getLayoutId() {
        return R.layout.modify_password;
    }

    @Override
    public final void initViews() {

        // Both observers are bound to this activity's lifecycle, so they get events only while it
        // is started and are removed when it is destroyed.
        viewModel.clickEvent.observe(this, new ModifyPasswordEventObserver(this));
        viewModel.saveEvent.observe(this, new ModifyPasswordSuccessObserver(this));

        // Each listener is given this activity so it can reach the bindings and flags. The pairing
        // is confirmPasswordEdit with the First listener, newPasswordEdit with the Second and
        // oldPasswordEdit with the Third.
        binding.confirmPasswordEdit.setOnFocusChangeListener(new FirstPasswordFocusListener(this));

        binding.newPasswordEdit.setOnFocusChangeListener(new SecondPasswordFocusListener(this));

        binding.oldPasswordEdit.setOnFocusChangeListener(new ThirdPasswordFocusListener(this));

        KeyboardUtils.hideKeyboardOnTouch(this, binding.containerLayout);
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.confirmPasswordEdit.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.newPasswordEdit.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.oldPasswordEdit.getWindowToken(), 0);
        return super.onTouchEvent(event);
    }

    /**
     * Reads confirmPasswordEdit through b_2.c and accepts 5 to 20 characters inclusive. Length 4
     * or 21 shows validate_password_tip in errorText and returns false, while length 5 or 20 hides
     * errorText and returns true. Empty input shows the same tip, and GONE lets the layout close
     * the gap once the field passes.
     */
    public static boolean checkOldPassword(final ModifyPasswordActivity activity) {
        // Verify the old password
        boolean b1 = false;
        final String password = android.support.v4.media.b_2.c(activity.binding.confirmPasswordEdit);
        if (TextUtils.isEmpty(password)) {
            activity.binding.errorText.setVisibility(View.VISIBLE);
            activity.binding.errorText.setText(activity.getResources().getString(R.string.validate_password_tip));
        } else if (password.length() < 5 || password.length() > 20) {
            activity.binding.errorText.setVisibility(View.VISIBLE);
            activity.binding.errorText.setText(activity.getResources().getString(R.string.validate_password_tip));
        } else {
            activity.binding.errorText.setVisibility(View.GONE);
            b1 = true;
        }
        return b1;
    }

    /**
     * Tests newPasswordEdit in a fixed order and reports only the first failure in hintText. Empty
     * gives password_is_not_null, a length outside 5..20 gives validate_password_tip, and equality
     * with confirmPasswordEdit gives password_not_same. For example, "abc123" in both fields fails
     * the third test, but "abc123" against "abc124" passes.
     */
    public static boolean checkNewPassword(final ModifyPasswordActivity activity) {
        boolean b1 = false;
        final String password1 = android.support.v4.media.b_2.c(activity.binding.confirmPasswordEdit);
        final String password2 = android.support.v4.media.b_2.c(activity.binding.newPasswordEdit);
        if (TextUtils.isEmpty(password2)) {
            activity.binding.hintText.setVisibility(View.VISIBLE);
            activity.binding.hintText.setText(activity.getResources().getString(R.string.password_is_not_null));
        } else if (password2.length() < 5 || password2.length() > 20) {
            activity.binding.hintText.setVisibility(View.VISIBLE);
            activity.binding.hintText.setText(activity.getResources().getString(R.string.validate_password_tip));
        } else if (password2.equals(password1)) {
            activity.binding.hintText.setVisibility(View.VISIBLE);
            activity.binding.hintText.setText(activity.getResources().getString(R.string.password_not_same));
        } else {
            activity.binding.hintText.setVisibility(View.GONE);
            b1 = true;
        }
        return b1;
    }

    /**
     * Only oldPasswordEdit is tested for emptiness, and there is no length test. The value must
     * equal newPasswordEdit exactly, case included, so a match carries whatever length that field
     * has. Failures go to titleText.
     */
    public static boolean checkConfirmPassword(final ModifyPasswordActivity activity) {
        boolean b1 = false;
        final String password1 = android.support.v4.media.b_2.c(activity.binding.newPasswordEdit);
        final String password2 = android.support.v4.media.b_2.c(activity.binding.oldPasswordEdit);
        if (TextUtils.isEmpty(password2)) {
            activity.binding.titleText.setVisibility(View.VISIBLE);
            activity.binding.titleText.setText(activity.getResources().getString(R.string.password_is_not_null));
        } else if (!password1.equals(password2)) {
            activity.binding.titleText.setVisibility(View.VISIBLE);
            activity.binding.titleText.setText(activity.getResources().getString(R.string.password_not_same_title));
        } else {
            activity.binding.titleText.setVisibility(View.GONE);
            b1 = true;
        }
        return b1;
    }

}
