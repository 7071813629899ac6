/*
 * Forwards a click to a hint popup according to mode. Mode 0 casts the stored popup to
 * CenterHintTwoPopupView and calls dismissForYes, and any other value casts it to
 * CenterWithdrawPopupView and calls dismissForGo. The popup passed in must be the type its mode
 * expects, or the cast throws ClassCastException when the click arrives.
 */
package com.pelnono.giftcard.widget.popup;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;

public final class CenterHintClickListener implements View.OnClickListener {
    public final int mode;
    public final CenterPopupView popupView;

    public CenterHintClickListener(CenterPopupView popupView, int mode) {
        this.mode = mode;
        this.popupView = popupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((CenterHintTwoPopupView) this.popupView).dismissForYes(view);
                return;
            default:
                ((CenterWithdrawPopupView) this.popupView).dismissForGo(view);
                return;
        }
    }
}
