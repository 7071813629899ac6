package wallethandlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.wallet.WalletLogBean;
import com.pelnono.giftcard.ui.main.wallet.WalletFragment;

import java.util.List;

import app.databinding.WalletBinding;

/**
 * Replaces the recent money logs (the list the adapter shows) and ends the pull-to-refresh; a
 * null list (failed request) keeps the rows already shown.
 */
public final class WalletLogsObserver implements Observer<List<WalletLogBean>> {
    public final WalletFragment fragment;

    public WalletLogsObserver(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<WalletLogBean> logs) {
        ((WalletBinding) fragment.binding).refreshLayout.finishRefresh();
        if (logs == null) return;
        fragment.logs.clear();
        fragment.logs.addAll(logs);
        fragment.adapter.notifyDataSetChanged();
    }
}
