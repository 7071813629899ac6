/*
 * Routes a click to one of two handlers on the change-name popup, passing the clicked view
 * through. Mode 0 calls onCancelClick and any other mode value calls onConfirmClick. The mode is
 * final, so each instance always routes to the same handler.
 */
package com.pelnono.giftcard.widget.popup;

import android.view.View;

public final class CenterChangeNameClickListener implements View.OnClickListener {
    public final int mode;
    public final CenterChangeNamePopupView popupView;

    public CenterChangeNameClickListener(CenterChangeNamePopupView popupView, int mode) {
        this.mode = mode;
        this.popupView = popupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.popupView.onCancelClick(view);
                return;
            default:
                this.popupView.onConfirmClick(view);
                return;
        }
    }
}
