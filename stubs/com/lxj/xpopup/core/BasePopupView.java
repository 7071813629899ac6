package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.popup.PopupInfo;

/**
 * Stand-in for XPopup's BasePopupView (not served by any registry): a full-screen view hosted in
 * a transparent Dialog. getImplLayoutId() is inflated into a box placed by contentGravity() and
 * capped at getMaxHeight(); onCreate() runs once, after the first inflation. Options come from
 * popupInfo (shadow, back-press dismiss) and from the builder (touch-outside dismiss, keyboard).
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput;
    private final FrameLayout box;
    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        box = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int max = getMaxHeight();
                if (max > 0 && (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightSpec) > max)) {
                    heightSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        box.setClickable(true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    protected abstract int getImplLayoutId();

    protected abstract int contentGravity();

    /** 0 means no cap. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Called once, after the content layout is inflated. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /**
     * Shows at once, with no show animation, unlike XPopup, which animates the content in.
     */
    public BasePopupView show() {
        if (isShow()) return this;
        if (!created) {
            if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), box, true);
            addView(box, new LayoutParams(contentGravity() == Gravity.BOTTOM ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, contentGravity()));
            created = true;
            onCreate();
        }
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? Color.TRANSPARENT : 0x7F000000);
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            dialog.setOnDismissListener(d -> onDismiss());
        }
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        dialog.show();
        if (autoOpenSoftInput) {
            EditText edit = firstEditText(box);
            if (edit != null) {
                edit.requestFocus();
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(edit, 0);
            }
        }
        return this;
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText && v.getVisibility() == VISIBLE) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShow()) dialog.dismiss();
    }

    /** Dismisses, then runs the action on the main thread. */
    public void dismissWith(Runnable action) {
        dismiss();
        // The action is posted at once because there is no dismiss animation to wait for. XPopup
        // runs it only after the popup has finished dismissing.
        if (action != null) new Handler(Looper.getMainLooper()).post(action);
    }
}
