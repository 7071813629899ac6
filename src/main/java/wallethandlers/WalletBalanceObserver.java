/*
 * Observes balance live data for WalletFragment.
 */
package wallethandlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.wallet.WalletBalanceBean;
import com.pelnono.giftcard.ui.main.wallet.WalletFragment;

/** Keeps the new balance on the fragment and redraws the header. */
public final class WalletBalanceObserver implements Observer<WalletBalanceBean> {
    public final WalletFragment fragment;

    public WalletBalanceObserver(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(WalletBalanceBean balance) {
        // Null is skipped, so the header keeps the last balance.
        if (balance == null) return;
        // The balance is stored before the static updateBalanceView call, which receives the
        // fragment and can read this field.
        fragment.balance = balance;
        WalletFragment.updateBalanceView(fragment);
    }
}
