/*
 * Shows a centered two-button confirmation dialog with an optional title, content and button
 * labels, and reports which button was pressed through OnOkClickListener. Values set by the
 * constructors and setButtonText are read once in initView, which onCreate calls, so they must be
 * set before the popup is created. When source is 1, setAgreement re-sets the title and content
 * with a colored span over the first "facebook" or "google" word. Both buttons close through
 * dismissWith, which runs onOkClick or onNoClick as the dismiss callback.
 */
package com.pelnono.giftcard.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelnono.giftcard.R;

//温馨提示居中Dialog
public class CenterHintTwoPopupView extends CenterPopupView {

    public TextView tvTitle;

    public View vTitle;

    public TextView tvContent;

    public Button btnYes;

    public Button btnNo;

    public String title;

    public String content;

    public String yesText;

    public String noText;

    private OnOkClickListener onOkClickListener;

    /**
     * Only the value 1 turns on the colored span in setAgreement. The four-argument constructor
     * leaves it at 0.
     */
    public int source;


    public CenterHintTwoPopupView(Context context, String title, String content, OnOkClickListener onOkClickListener) {
        super(context);
        this.onOkClickListener = onOkClickListener;
        this.title = title;
        this.content = content;
    }
    public CenterHintTwoPopupView(Context context, String title, String content,int source,OnOkClickListener onOkClickListener) {
        super(context);
        this.onOkClickListener = onOkClickListener;
        this.title = title;
        this.content = content;
        this.source = source;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.center_two_hint_popup;
    }

    /**
     * Null or empty labels are ignored, so an earlier label or the layout's default stays. For
     * example, setButtonText("Yes", null) changes only the yes button. It returns this so it can
     * be chained after the constructor.
     */
    public CenterHintTwoPopupView setButtonText(String yesText, String noText) {
        if (!TextUtils.isEmpty(yesText)) {
            this.yesText = yesText;
        }
        if (!TextUtils.isEmpty(noText)) {
            this.noText = noText;
        }
        return this;
    }

    private void initView() {

        tvTitle = findViewById(R.id.tv_title);
        vTitle = findViewById(R.id.v_title);
        tvContent = findViewById(R.id.tv_content);
        btnYes = findViewById(R.id.btn_yes);
        btnNo = findViewById(R.id.btn_no);

        // An empty title hides both the title and its divider vTitle, so no stray line is left
        // above the content.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
            vTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
            vTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(yesText)) {
            btnYes.setText(yesText);
        }
        if (!TextUtils.isEmpty(noText)) {
            btnNo.setText(noText);
        }

        // Runs after the plain texts are set, so its spanned text replaces them. When source is
        // not 1, the plain text stays.
        setAgreement();

        findViewById(R.id.btn_no).setOnClickListener(
                v -> dismissForNo(v)
        );
        findViewById(R.id.btn_yes).setOnClickListener(
                v -> dismissForYes(v)
        );
    }

    /**
     * The listener call is handed to dismissWith, so it runs as the dismiss callback rather than
     * before the dialog closes.
     */
    void dismissForYes(View view) {
        dismissWith(() -> notifyOkClickBody());
    }

    public void dismissForNo(View view) {
        dismissWith(() -> notifyNoClickBody());
    }

    /**
     * Static entry point that fires onOkClick without dismissing the popup.
     */
    public static void notifyOkClick(CenterHintTwoPopupView view) { view.notifyOkClickBody(); }

    private void notifyOkClickBody() {
        if (onOkClickListener != null) {
            onOkClickListener.onOkClick();
        }
    }

    /**
     * Uses the same listener object as the yes button, so a null listener makes both buttons close
     * the dialog silently.
     */
    void notifyNoClickBody() {
        if (onOkClickListener != null) {
            onOkClickListener.onNoClick();
        }
    }

    private void setAgreement() {
        // Spans apply only for source 1. Any other value keeps the texts set in initView.
        if (source!=1) {
            return;
        }
        try {
            // Picks "facebook" if the title contains it, otherwise "google". For example, the
            // title "Bind google account" gives start 5 and end 11.
            String text = "facebook";
            if (title.indexOf("facebook") != -1) {
                text = "facebook";
            } else {
                text = "google";
            }

            // Only the first occurrence is colored. If the word is missing, indexOf gives -1 and
            // setSpan throws. A null title also throws. The catch below ends the method in either
            // case, keeping the plain text.
            SpannableString ss = new SpannableString(title);
            int start = title.indexOf(text);
            int end = start + text.length();
            //设置前景色
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#DE1F1F")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(ss);

            // Same choice for the content. If the content step throws, the title keeps the span
            // already set above and the content stays plain.
            String text2 = "facebook";
            if (content.indexOf("facebook") != -1) {
                text2 = "facebook";
            } else {
                text2 = "google";
            }

            SpannableString ss1 = new SpannableString(content);
            int start1 = content.indexOf(text2);
            int end1 = start1 + text2.length();

            //设置前景色
            ss1.setSpan(new ForegroundColorSpan(Color.parseColor("#DE1F1F")), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(ss1);
        } catch (Exception e) {
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    public interface OnOkClickListener {

        void onOkClick();

        void onNoClick();

    }

}
