/*
 * Shows a centred dialog where the user types a new name, with cancel, close and confirm controls.
 * On confirm, the text from b_2.c is checked for a length of 5 to 20. Text outside that range
 * shows a hint and stops there; text within it is passed to OnOkClickListener. The dialog stays
 * open after a valid confirm, so the caller dismisses it or uses setHint and setEditClear to
 * report the outcome. Cancel and the close icon both just dismiss.
 */
package com.pelnono.giftcard.widget.popup;

import android.content.Context;
import android.support.v4.media.b_2;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelnono.giftcard.R;

import router.Router;

/**
 * 中间弹窗，修改用户名
 */
public class CenterChangeNamePopupView extends CenterPopupView {

    public Context mContext;
    /**
     * Shows the validation message; it is hidden again on valid input, on setEditClear, and
     * through setHint.
     */
    public TextView tvPasswordHint;
    public EditText etInput;
    /**
     * May be null; onConfirmClick checks it before calling.
     */
    private OnOkClickListener onOkClickListener;

    public interface OnOkClickListener {
        void onOkClick(String password);
    }

    public CenterChangeNamePopupView(@NonNull Context context, OnOkClickListener onOkClickListener) {
        super(context);
        this.mContext = context;
        this.onOkClickListener = onOkClickListener;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_name_input;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        tvPasswordHint = findViewById(R.id.tv_password_hint);
        etInput = findViewById(R.id.et_input);
        findViewById(R.id.bt_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        findViewById(R.id.bt_confirm).setOnClickListener(this::onConfirmClick);
    }
    void onConfirmClick(View v) {
        // Returns without any effect when Router.isValidClick returns false.
        if (!Router.isValidClick()){
            return;
        }
        String strInput = b_2.c(etInput);
        // Null, empty, or a length outside 5 to 20 is rejected, e.g. 4 characters show the hint,
        // while 5 and 20 pass.
        if (TextUtils.isEmpty(strInput) || strInput.length() < 5 || strInput.length() > 20) {
            tvPasswordHint.setVisibility(VISIBLE);
            tvPasswordHint.setText(getResources().getString(R.string.hint_bag_name_tip));
            return;
        }
        tvPasswordHint.setVisibility(GONE);
        // The dialog is not dismissed here, so the caller can report a failure through setHint.
        if (onOkClickListener != null) {
            onOkClickListener.onOkClick(strInput);
        }
    }
    void onCancelClick(View v) {
        dismiss();
    }

    public void onCloseClick(View v) {
        dismiss();

    }

    /**
     * Does nothing before onCreate, when etInput is still null; tvPasswordHint is set in the same
     * step, so it exists whenever etInput does.
     */
    public void setEditClear() {
        if(etInput != null) {
            etInput.setText("");
            tvPasswordHint.setVisibility(GONE);
        }
    }

    /**
     * Lets the caller show or hide its own message; it touches tvPasswordHint without a null
     * check, so it needs onCreate to have run.
     */
    public void setHint(boolean isVis, String msg) {
        if (isVis) {
            tvPasswordHint.setVisibility(VISIBLE);
            tvPasswordHint.setText(msg);
        } else {
            tvPasswordHint.setVisibility(GONE);
        }
    }
}
