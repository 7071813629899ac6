/*
 * Reloads the card list through loadCards on every change and ignores the posted value, so a null
 * posted as a bare signal works too.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.other.wallet.BankCardActivity;

public final class BankCardRefreshObserver implements Observer {
    public final BankCardActivity activity;


    public BankCardRefreshObserver(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        // 数据刷新
        activity.loadCards();
    }
}
