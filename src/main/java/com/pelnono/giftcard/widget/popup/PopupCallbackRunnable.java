/*
 * Delivers a chosen list item to a bottom list popup's listener when run, passing the stored index
 * arg and the item arg1. Mode 0 targets BottomBankListPopupView with a BankListBean, 1 targets
 * BottomCountryListPopupView with a CountryListBean, and any other value targets
 * BottomListPopupView with a String. In each case nothing happens when the listener is null.
 */
package com.pelnono.giftcard.widget.popup;

import com.pelnono.giftcard.bean.main.CountryListBean;
import com.pelnono.giftcard.bean.wallet.BankListBean;

public final class PopupCallbackRunnable implements Runnable {
    public final int arg;
    public final Object arg1;
    public final int mode;
    public final Object owner;

    /**
     * run() casts both owner and arg1, so a type that does not fit the mode throws
     * ClassCastException only when the runnable runs, not here.
     */
    public PopupCallbackRunnable(Object owner, int arg, Object arg1, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
        this.arg1 = arg1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                if (((BottomBankListPopupView) this.owner).onOkClickListener != null) ((BottomBankListPopupView) this.owner).onOkClickListener.onOkClick(this.arg, (BankListBean) this.arg1);
                return;
            case 1:
                if (((BottomCountryListPopupView) this.owner).onOkClickListener != null) ((BottomCountryListPopupView) this.owner).onOkClickListener.onOkClick(this.arg, (CountryListBean) this.arg1);
                return;
            default:
                if (((BottomListPopupView) this.owner).onOkClickListener != null) ((BottomListPopupView) this.owner).onOkClickListener.onOkClick(this.arg, (String) this.arg1);
                return;
        }
    }
}
