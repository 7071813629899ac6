/*
 * Shows a centered payment dialog with the amount to pay and two ways to confirm: a typed password
 * or a fingerprint check. onCreate reads the currency symbol from UserManager, then initView picks
 * the starting panel from the "user_password" preference. Both confirm paths end in
 * onOkClickListener.onOkClick with a password string: the typed text, or the stored preference
 * value after fingerprint success. Submitting does not dismiss the dialog, so the caller decides
 * when to close it and can call setHint to show a message inside it.
 */
package com.pelnono.giftcard.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelnono.giftcard.R;

import fingerprint.FingerprintCallback;
import ui.helper.FingerprintGuide;
import app.helpers.AppStringUtils;
import app.helpers.KeyboardUtils;
import app.helpers.PrefsStore;
import app.helpers.ToastUtils;
import router.Router;
import user.UserManager;

//输入交易密码 居中Dialog
public class CenterPayPasswordPopupView extends CenterPopupView {

    public TextView tvTotalAmount;

    /**
     * Starts empty. setTotalAmount changes it either before or after the popup is created.
     */
    public String totalAmount = "";

    public TextView tvPasswordHint;

    public ImageView ivFingerprint;

    public TextView tvBiometricTo;

    public boolean isEye;

    private OnOkClickListener onOkClickListener;

    /**
     * Filled in onCreate. setTotalAmount called before creation only stores the amount, and
     * initView later writes it with the symbol.
     */
    public String symbol="";

    /**
     * Used for toasts, string lookups and the fingerprint builder. The builder casts it to
     * Activity, so the popup must be built with an Activity context.
     */
    public Context context;

    @Override
    public int getImplLayoutId() {
        return R.layout.center_pay_password_popup;
    }

    public CenterPayPasswordPopupView(Context context, OnOkClickListener onOkClickListener) {
        super(context);
        this.context = context;
        this.onOkClickListener = onOkClickListener;
    }

    private void initView() {
        LinearLayout llRoot = findViewById(R.id.ll_root);
        tvTotalAmount = findViewById(R.id.tv_total_amount);
        tvPasswordHint = findViewById(R.id.tv_password_hint);
        ivFingerprint = findViewById(R.id.iv_fingerprint);
        tvBiometricTo = findViewById(R.id.tv_biometric_to);
        LinearLayout llPasswordWindow = findViewById(R.id.ll_password_window);
        LinearLayout llDialogWindow = findViewById(R.id.ll_dialog_window);
        ImageView ivEye = findViewById(R.id.iv_eye);
        EditText etPassword = findViewById(R.id.et_password);
        // The amount text is the symbol joined to the result of AppStringUtils.formatMoney.
        tvTotalAmount.setText(symbol+AppStringUtils.formatMoney(totalAmount));
        // A non-empty stored value opens on the fingerprint panel and shows the link to it. An
        // empty value shows only the password panel and hides that link, because fingerprint
        // success would have nothing to send.
        String str = PrefsStore.getShared("user_password", "");
        if (!TextUtils.isEmpty(str)) {
            llDialogWindow.setVisibility(View.VISIBLE);
            llPasswordWindow.setVisibility(View.GONE);
            tvBiometricTo.setVisibility(View.VISIBLE);
        } else {
            llPasswordWindow.setVisibility(View.VISIBLE);
            llDialogWindow.setVisibility(View.GONE);
            tvBiometricTo.setVisibility(View.GONE);
        }

        // Each tap builds a new FingerprintVerifyManager wired to fingerprintCallback, and the
        // outcome arrives through that callback.
        ivFingerprint.setOnClickListener(v -> {
            new FingerprintVerifyManager
                    .Builder((Activity) context)
                    .callback(fingerprintCallback)
                    .build();
        });

        ivEye.setOnClickListener(
                v -> toggleEyeBody(ivEye, etPassword, v)
        );
        // tv_use_pwd switches from the fingerprint panel to the password panel, and
        // tv_biometric_to switches back.
        findViewById(R.id.tv_use_pwd).setOnClickListener(
                v -> showPasswordBody(llDialogWindow, llPasswordWindow, v)
        );
        findViewById(R.id.tv_biometric_to).setOnClickListener(
                v -> showFingerprintBody(llPasswordWindow, llDialogWindow, v)
        );
        findViewById(R.id.iv_close).setOnClickListener(
                v -> closeBody(llRoot, v)
        );
        llRoot.setOnClickListener(
                v -> hideKeyboardBody(llRoot, v)
        );
        findViewById(R.id.btn_go).setOnClickListener(
                v -> submitBody(etPassword, v)
        );
    }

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
        etPassword.setSelection(etPassword.getText().toString().length());
    }

    /**
     * The parameter order differs from showFingerprintBody: here the dialog window comes first.
     */
    private static void showPasswordBody(LinearLayout llDialogWindow, LinearLayout llPasswordWindow, View view) {
        llPasswordWindow.setVisibility(VISIBLE);
        llDialogWindow.setVisibility(GONE);
    }

    private static void showFingerprintBody(LinearLayout llPasswordWindow, LinearLayout llDialogWindow, View view) {
        llPasswordWindow.setVisibility(GONE);
        llDialogWindow.setVisibility(VISIBLE);
    }

    static void hideKeyboardBody(LinearLayout rootLayout, View view) {
        KeyboardUtils.hideKeyboard(rootLayout);
    }

    private void closeBody(LinearLayout rootLayout, View view) {
        hideKeyboardBody(rootLayout, view);
        dismiss();
    }

    /**
     * Does not dismiss. The caller closes the dialog or shows a hint after checking the password.
     */
    private void submitBody(EditText etPassword, View view) {
        if (!Router.checkLogin()) {
            return;
        }
        String password = android.support.v4.media.b_2.c(etPassword);
        // An empty entry shows the enter_payment_password toast and does not reach the listener.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(context.getString(R.string.enter_payment_password));
            return;
        }
        if (onOkClickListener != null && !TextUtils.isEmpty(password)) {
            onOkClickListener.onOkClick(password);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The symbol must be read before initView, which formats the amount with it.
        symbol = UserManager.getInstance().getSymbol();
        initView();
    }

    public void setHint(boolean show, String hint) {
        if (show) {
            tvPasswordHint.setVisibility(View.VISIBLE);
            tvPasswordHint.setText(hint);
        } else {
            tvPasswordHint.setVisibility(View.GONE);
        }
    }

    /**
     * Updates the shown text at once when the view exists. Before onCreate, tvTotalAmount is null
     * and only the field is stored.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        if (tvTotalAmount != null) {
            tvTotalAmount.setText(symbol + AppStringUtils.formatMoney(totalAmount));
        }
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public interface OnOkClickListener {

        void onOkClick(String password);

    }

//    fingerprint
    private FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        // Sends the stored "user_password" value, not the typed text. If that preference is empty,
        // nothing is sent.
        @Override
        public void onSucceeded() {
            String str = PrefsStore.getShared("user_password", "");
            if (onOkClickListener != null && !TextUtils.isEmpty(str)) {
                onOkClickListener.onOkClick(str);
            }
        }

        @Override
        public void onFailed() {
        }

        // Cancel, missing hardware and the switch-to-password request only show a toast. The
        // dialog stays open on the current panel.
        @Override
        public void onCancel() {
            ToastUtils.showToast(context.getString(R.string.fingerprint_cancel));
        }

        // When no fingerprint is enrolled, FingerprintGuide is shown with this popup's context.
        @Override
        public void onNoneEnrolled() {
            FingerprintGuide.showFingerprintGuide(context);
        }

        @Override
        public void onHwUnavailable() {
            ToastUtils.showToast(context.getString(R.string.fingerprint_hw_unavailable));
        }

        @Override
        public void onUsepwd() {
            ToastUtils.showToast(context.getString(R.string.fingerprint_usepwd));
        }
    };
}
