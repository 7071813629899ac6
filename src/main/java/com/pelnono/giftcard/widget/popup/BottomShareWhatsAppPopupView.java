/*
 * Shows a bottom sheet with a share button and a close button. Share dismisses the popup and then
 * calls OnOkClickListener, if one was given, after the dismiss finishes; close only dismisses. The
 * class keeps no other state.
 */
package com.pelnono.giftcard.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.pelnono.giftcard.R;

/**
 * 底部菜单样式的Popup
 */
public class BottomShareWhatsAppPopupView extends BottomPopupView {

    /**
     * May be null; invokeOkClick checks it before calling.
     */
    OnOkClickListener onOkClickListener;

    public BottomShareWhatsAppPopupView(@NonNull Context context, OnOkClickListener onOkClickListener) {
        super(context);
        this.onOkClickListener = onOkClickListener;
    }

    public interface OnOkClickListener {
        void onOkClick();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_share_whatsapp_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        TextView close_btn = findViewById(R.id.close_btn);
        TextView share_btn = findViewById(R.id.share_btn);


        share_btn.setOnClickListener(new View.OnClickListener() {

            private void invokeOkClick() {
                if (onOkClickListener != null) {
                    onOkClickListener.onOkClick();
                }
            }

            @Override
            public void onClick(View v) {
                // The listener runs after the sheet is dismissed, not at the moment of the tap.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        invokeOkClick();

                    }
                });
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {

            private void onDismissClick() {
                // nothing to do once dismissed
            }

            @Override
            public void onClick(View v) {
                // Closing dismisses without notifying the listener.
                dismissWith(this::onDismissClick);
            }
        });

    }

}
