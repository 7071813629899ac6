package wallethandlers;

import com.pelnono.giftcard.ui.main.wallet.WalletFragment;

import ui.helper.ListRefreshHelper;

/** Pull-to-refresh of the wallet tab reloads balance and logs; the tab has no load-more. */
public final class WalletRefreshListener implements ListRefreshHelper.RefreshListener {
    public final WalletFragment fragment;

    public WalletRefreshListener(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadData();
    }

    @Override
    public void onLoadMore() {
    }
}
