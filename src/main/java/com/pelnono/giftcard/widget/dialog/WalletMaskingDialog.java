/*
 * Shows a full-screen transparent overlay of four steps, moved forward by taps on three "next"
 * images and closed by a cancel button that writes the "masking_wallet" preference. The
 * constructor makes the status bar transparent, inflates and binds the layout, and wires the
 * clickable views. onClick only changes which step views are visible. onCreate centers the window
 * and stretches it over the whole screen when the dialog is first shown.
 */
package com.pelnono.giftcard.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnono.giftcard.R;

import kd.ShareClickAction;

import app.helpers.PrefsStore;

public class WalletMaskingDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.btn_marking_cancel)
    public Button btnMarkingCancel;
    @BindView(R.id.ll_step_3)
    public LinearLayout llStep3;
    @BindView(R.id.ll_step_4)
    public LinearLayout llStep4;
    @BindView(R.id.iv_step_1)
    public ImageView ivStep1;
    @BindView(R.id.iv_step_2)
    public ImageView ivStep2;
    @BindView(R.id.iv_next_1)
    public ImageView ivNext1;
    @BindView(R.id.iv_next_2)
    public ImageView ivNext2;
    @BindView(R.id.iv_next_3)
    public ImageView ivNext3;
    private Context mContext;

    /**
     * The context must be an Activity: it is cast for the status-bar call, which runs before the
     * layout is even inflated.
     */
    public WalletMaskingDialog(Context context) {
        super(context, R.style.TransparentDialogStyle);
        mContext = context;
        ShareClickAction.setStatusBarTransparent((Activity) context, true);
        View view = View.inflate(context, R.layout.dialog_wallet_masking, null);
        Window window = this.getWindow();
        if (window != null) {
            window.setContentView(view);
        }
        // Fills the bound fields; initView dereferences them, so this must come first.
        ButterKnife.bind(this, view);
        // Closing by back press or outside touch skips onClick, so "masking_wallet" is only
        // written by the cancel button.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        btnMarkingCancel.setOnClickListener(this);
        ivNext1.setOnClickListener(this);
        ivNext2.setOnClickListener(this);
        ivNext3.setOnClickListener(this);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, int which);
    }

    /**
     * The first next image swaps the first image pair for the second, the second next image hides
     * both pairs and shows llStep3, and the third next image shows llStep4 with the cancel button.
     * Each case hides the earlier views itself, so the order of earlier taps does not matter.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_marking_cancel:
                PrefsStore.putShared("masking_wallet", false);
                dismiss();
                break;
            case R.id.iv_next_1:
                ivStep1.setVisibility(View.INVISIBLE);
                ivNext1.setVisibility(View.INVISIBLE);
                ivStep2.setVisibility(View.VISIBLE);
                ivNext2.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_next_2:
                ivStep1.setVisibility(View.INVISIBLE);
                ivNext1.setVisibility(View.INVISIBLE);
                ivStep2.setVisibility(View.INVISIBLE);
                ivNext2.setVisibility(View.INVISIBLE);
                llStep3.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_next_3:
                ivStep1.setVisibility(View.INVISIBLE);
                ivNext1.setVisibility(View.INVISIBLE);
                ivStep2.setVisibility(View.INVISIBLE);
                ivNext2.setVisibility(View.INVISIBLE);
                llStep3.setVisibility(View.INVISIBLE);
                llStep4.setVisibility(View.VISIBLE);
                btnMarkingCancel.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Runs on first show: centers the window and sets width and height to -1 (MATCH_PARENT) so the
     * overlay fills the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = -1;
            lp.height = -1;
            window.setAttributes(lp);
        }
    }
}
