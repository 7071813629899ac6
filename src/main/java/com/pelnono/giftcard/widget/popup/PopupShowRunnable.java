package com.pelnono.giftcard.widget.popup;

/**
 * Stateless runnables standing for a popup's dismiss handler; those handlers do nothing, so each case
 * only returns. The four shared instances cover every case, so there is no need to create more.
 */
public final class PopupShowRunnable implements Runnable {
    public static final PopupShowRunnable BANK_LIST;
    public static final PopupShowRunnable COUNTRY_LIST;
    public static final PopupShowRunnable LIST;
    public static final PopupShowRunnable SHARE_WHATSAPP;
    public final int type;

    static {
        BANK_LIST = new PopupShowRunnable(0);
        COUNTRY_LIST = new PopupShowRunnable(1);
        LIST = new PopupShowRunnable(2);
        SHARE_WHATSAPP = new PopupShowRunnable(3);
    }

    public PopupShowRunnable(int type) {
        this.type = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types 0 to 2 pick the bank, country and plain list popups. Type 3 and any unknown value
        // fall through to the WhatsApp share popup.
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}
