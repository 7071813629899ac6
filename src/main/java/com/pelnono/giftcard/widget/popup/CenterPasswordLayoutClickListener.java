/*
 * Passes a click to a static hideKeyboardBody helper together with the stored LinearLayout. Mode 0
 * uses the CenterInputPasswordPopupView helper and any other mode uses the
 * CenterPayPasswordPopupView helper. Both helpers are static, so no popup instance is kept.
 */
package com.pelnono.giftcard.widget.popup;

import android.view.View;
import android.widget.LinearLayout;

public final class CenterPasswordLayoutClickListener implements View.OnClickListener {
    public final LinearLayout layout;
    public final int mode;

    public CenterPasswordLayoutClickListener(LinearLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CenterInputPasswordPopupView.hideKeyboardBody(this.layout, view);
                return;
            default:
                CenterPayPasswordPopupView.hideKeyboardBody(this.layout, view);
                return;
        }
    }
}
