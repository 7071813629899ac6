/*
 * Shows a centered password-entry dialog with a show/hide toggle, a close icon and a submit button
 * that hands the typed password to a listener. initView wires the views when onCreate runs, and
 * isEye holds the toggle state that toggleEyeBody flips. Submitting dismisses first and checks
 * login and a non-empty password inside the dismiss callback. An empty entry therefore just closes
 * the dialog with no callback. setHint uses tvPasswordHint, which is assigned only in initView, so
 * it needs the popup to have been created.
 */
package com.pelnono.giftcard.widget.popup;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelnono.giftcard.R;

import app.helpers.KeyboardUtils;
import router.Router;

public class CenterInputPasswordPopupView extends CenterPopupView {

    public TextView tvPasswordHint;

    /**
     * True while the password is shown as plain text. It starts false, so the first tap switches
     * to the visible-password input type.
     */
    public boolean isEye;

    private OnOkClickListener onOkClickListener;

    public CenterInputPasswordPopupView(Context context, OnOkClickListener onOkClickListener) {
        super(context);
        this.onOkClickListener = onOkClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.center_input_password_hint_popup;
    }

    private void initView() {
        tvPasswordHint = findViewById(R.id.tv_password_hint);
        ImageView ivEye = findViewById(R.id.iv_eye);
        EditText etPassword = findViewById(R.id.et_password);
        LinearLayout llRoot = findViewById(R.id.ll_root);

        ivEye.setOnClickListener(
                v -> toggleEyeBody(ivEye, etPassword, v)
        );
        findViewById(R.id.iv_close).setOnClickListener(
                v -> closeBody(llRoot, v)
        );
        // Tapping the root layout hides the keyboard without closing the dialog.
        llRoot.setOnClickListener(v -> hideKeyboardBody(llRoot, v));
        findViewById(R.id.btn_go).setOnClickListener(
                v -> dismissForInput(etPassword, v)
        );
    }

    /**
     * Swaps the eye icon and the input type together, so the icon always matches the masking
     * state.
     */
    void toggleEyeBody(ImageView ivEye, EditText etPassword, View view) {
        if (isEye) {
            isEye = false;
            ivEye.setImageResource(R.mipmap.icon_display_2);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            isEye = true;
            ivEye.setImageResource(R.mipmap.icon_display_1);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // Moves the cursor to the end after the input type change. For example, "abc" puts it at
        // index 3.
        etPassword.setSelection(etPassword.getText().toString().length());
    }

    private void dismissForInput(EditText etPassword, View view) {
        // The password is read and sent in the dismiss callback, after the dialog has closed.
        dismissWith(() -> submitBody(etPassword));
    }

    static void hideKeyboardBody(LinearLayout rootLayout, View view) {
        KeyboardUtils.hideKeyboard(rootLayout);
    }

    private void closeBody(LinearLayout rootLayout, View view) {
        hideKeyboardBody(rootLayout, view);
        dismiss();
    }

    private void submitBody(EditText etPassword) {
        // When Router.checkLogin returns false nothing is sent, and the dialog is already
        // dismissed by then.
        if (!Router.checkLogin()) {
            return;
        }
        String password = android.support.v4.media.b_2.c(etPassword);
        // A null listener or an empty password means no callback.
        if (onOkClickListener != null && !TextUtils.isEmpty(password)) {
            onOkClickListener.onOkClick(password);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Needs onCreate to have run first, since tvPasswordHint is null before initView.
     */
    public void setHint(boolean show, String hint) {
        if (show) {
            tvPasswordHint.setVisibility(View.VISIBLE);
            tvPasswordHint.setText(hint);
        } else {
            tvPasswordHint.setVisibility(View.GONE);
        }
    }

    public interface OnOkClickListener {

        void onOkClick(String password);

    }

}
