/*
 * Shows a full-screen transparent overlay that walks through a series of steps, moved forward by
 * taps on three "next" images and closed by a cancel button. The constructor inflates the layout,
 * fills the bound fields through HomeMaskingDialog_ViewBinding, and sizes two views from the
 * screen width before any click can arrive. onClick only swaps which step views are visible; the
 * cancel button alone writes the "masking_home" preference and dismisses. onCreate then stretches
 * the window over the whole screen when the dialog is first shown.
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

import display.DisplayUtils;

import kd.ShareClickAction;

import app.helpers.PrefsStore;

public class HomeMaskingDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.btn_marking_cancel)
    public Button btnMarkingCancel;
    @BindView(R.id.v_top)
    public View vTop;
    @BindView(R.id.v_bottom)
    public View vBottom;
    @BindView(R.id.ll_step_1)
    public LinearLayout llStep1;
    @BindView(R.id.ll_step_2)
    public LinearLayout llStep2;
    @BindView(R.id.iv_step_3)
    public ImageView ivStep3;
    @BindView(R.id.iv_step_4)
    public ImageView ivStep4;
    @BindView(R.id.iv_next_1)
    public ImageView ivNext1;
    @BindView(R.id.iv_next_2)
    public ImageView ivNext2;
    @BindView(R.id.iv_next_3)
    public ImageView ivNext3;
    private Context mContext;

    public HomeMaskingDialog(Context context) {
        super(context, R.style.TransparentDialogStyle);
        mContext = context;
        View   view   = View.inflate(context, R.layout.dialog_home_masking, null);
        Window window = this.getWindow();
        if (window != null) {
            window.setContentView(view);
        }
        // Fills the @BindView fields from the inflated view; initView dereferences them, so this
        // must run before it.
        ButterKnife.bind(this, view);
        // The cast means the caller has to pass an Activity; any other kind of Context throws
        // ClassCastException here.
        ShareClickAction.setStatusBarTransparent((Activity) context, true);
        // Back press and outside touch close the dialog without reaching onClick, so in those
        // cases the "masking_home" preference is left unchanged.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initView();
    }

    /**
     * Sets the height of vTop and the width of vBottom from DisplayUtils.screenWidth, then routes
     * taps on the cancel button and the three next images to onClick.
     */
    private void initView() {
        btnMarkingCancel.setOnClickListener(this);
        //185:323
        double proportion = 0.57;
        double w1         = DisplayUtils.screenWidth * proportion;
        // For a 1080 px wide screen, w1 = 615.6, so h1 = (int)(615.6 + DisplayUtils.dpToPx(140)).
        int h1 = (int) (w1 + DisplayUtils.dpToPx(140));
        // Editing the layout params in place, without requestLayout, works because this runs from
        // the constructor, before the dialog has been laid out.
        vTop.getLayoutParams().height = h1;

        // Both divisions are integer divisions: on a 1080-wide screen this is 1080/4 + (1080/16 -
        // 10) = 270 + (67 - 10) = 327.
        int w2 = (DisplayUtils.screenWidth / 4 + (DisplayUtils.screenWidth / 16 - 10));
        vBottom.getLayoutParams().width = w2;

        btnMarkingCancel.setOnClickListener(this);
        ivNext1.setOnClickListener(this);
        ivNext2.setOnClickListener(this);
        ivNext3.setOnClickListener(this);
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, int which);
    }

    /**
     * Moves through the steps by visibility changes keyed on the tapped view's id; each case hides
     * the earlier steps itself, so the result does not depend on which step was showing before.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_marking_cancel:
                PrefsStore.putShared("masking_home", false);
                dismiss();
                break;
            case R.id.iv_next_1:
                llStep1.setVisibility(View.INVISIBLE);
                llStep2.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_next_2:
                llStep1.setVisibility(View.INVISIBLE);
                llStep2.setVisibility(View.INVISIBLE);
                ivStep3.setVisibility(View.VISIBLE);
                ivNext3.setVisibility(View.VISIBLE);
                break;
            // Final step: hides the first three steps and the third next image, then reveals
            // ivStep4 together with the cancel button.
            case R.id.iv_next_3:
                llStep1.setVisibility(View.INVISIBLE);
                llStep2.setVisibility(View.INVISIBLE);
                ivStep3.setVisibility(View.INVISIBLE);
                ivNext3.setVisibility(View.INVISIBLE);
                ivStep4.setVisibility(View.VISIBLE);
                btnMarkingCancel.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Runs when the dialog is first shown: centers the window and sets width and height to -1
     * (MATCH_PARENT) so the transparent overlay covers the screen.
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
