/*
 * Runs a deferred popup action chosen by mode. Mode 0 calls onOkClick on a
 * BottomShareWhatsAppPopupView's listener and skips the call when no listener is set. Any other
 * mode calls notifyNoClickBody on a CenterHintTwoPopupView. The owner must be the type its mode
 * expects.
 */
package com.pelnono.giftcard.widget.popup;

public final class PopupActionRunnable implements Runnable {
    public final int mode;
    public final Object owner;

    public PopupActionRunnable(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                if (((BottomShareWhatsAppPopupView) this.owner).onOkClickListener != null) ((BottomShareWhatsAppPopupView) this.owner).onOkClickListener.onOkClick();
                return;
            default:
                ((CenterHintTwoPopupView) this.owner).notifyNoClickBody();
                return;
        }
    }
}
