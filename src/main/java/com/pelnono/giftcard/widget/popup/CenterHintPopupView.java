/*
 * Shows a centered hint dialog with an optional title, a content text and an OK button that closes
 * the dialog and then notifies a listener. The constructors only store the strings and the flag.
 * onCreate runs initView after super.onCreate, and initView reads those values once to fill the
 * views. Setting isBackBut hides the OK button and the line view above it, so the dialog then has
 * no button of its own.
 */
package com.pelnono.giftcard.widget.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.pelnono.giftcard.R;

//温馨提示居中Dialog
public class CenterHintPopupView extends CenterPopupView {

    public String title;

    public String content;

    private CenterHintPopupView.OnOkClickListener onOkClickListener;

    /**
     * When true, initView hides the OK button and view_line. It is read only during onCreate, so
     * it must be set before the popup is created.
     */
    public boolean isBackBut;

    /**
     * Leaves isBackBut false, so the OK button stays visible.
     */
    public CenterHintPopupView(Context context, String title, String content, CenterHintPopupView.OnOkClickListener onOkClickListener) {
        super(context);
        this.onOkClickListener = onOkClickListener;
        this.title = title;
        this.content = content;
    }

    public CenterHintPopupView(Context context, String title, String content, boolean isBackBut, CenterHintPopupView.OnOkClickListener onOkClickListener) {
        super(context);
        this.onOkClickListener = onOkClickListener;
        this.title = title;
        this.content = content;
        this.isBackBut = isBackBut;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.center_hint_popup;
    }

    private void initView(){
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        View vTitle = findViewById(R.id.view_line);
        Button btnOk = findViewById(R.id.btn_ok);


        // A null or empty title sets the title view to GONE, so it takes no space.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }else {
            tvTitle.setVisibility(View.GONE);
        }
        // Null or empty content keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (isBackBut) {
            vTitle.setVisibility(View.GONE);
            btnOk.setVisibility(View.GONE);
        }


        // Dismisses first, then calls the listener in the same click. With a null listener the
        // button only closes the dialog.
        findViewById(R.id.btn_ok).setOnClickListener(
                v -> {
                    dismissPopup(v);
                    if (onOkClickListener != null) {
                        onOkClickListener.onOkClick();
                    }
                }
        );

    }

    public void dismissPopup(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView runs after super.onCreate so the findViewById lookups happen once the popup's
        // layout is in place.
        initView();
    }

    public interface OnOkClickListener {

        void onOkClick();

    }

}
