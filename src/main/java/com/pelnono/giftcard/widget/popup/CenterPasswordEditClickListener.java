/*
 * Toggles the password-visibility eye on one of two password popups by handing the stored icon,
 * the text field and the clicked view to toggleEyeBody. Mode 0 targets
 * CenterInputPasswordPopupView and any other mode targets CenterPayPasswordPopupView. The popup
 * must be the type its mode picks, or the cast fails with ClassCastException. The icon and field
 * are fixed at construction, so each instance drives one pair.
 */
package com.pelnono.giftcard.widget.popup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;

public final class CenterPasswordEditClickListener implements View.OnClickListener {
    public final EditText editText;
    public final ImageView imageView;
    public final int mode;
    public final CenterPopupView popupView;

    public CenterPasswordEditClickListener(CenterPopupView popupView, ImageView imageView, EditText editText, int mode) {
        this.mode = mode;
        this.popupView = popupView;
        this.imageView = imageView;
        this.editText = editText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((CenterInputPasswordPopupView) this.popupView).toggleEyeBody(this.imageView, this.editText, view);
                return;
            default:
                ((CenterPayPasswordPopupView) this.popupView).toggleEyeBody(this.imageView, this.editText, view);
                return;
        }
    }
}
