package wallethandlers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.main.wallet.WalletFragment;

import app.databinding.WalletBinding;
import app.router.RouterHelper;

/**
 * Clicks of the wallet tab, told apart by the bound views' ids: the eye shows or masks the
 * amounts; the other four open withdraw, rewards, trades in progress and the balance-change
 * history.
 */
public final class WalletClickObserver implements Observer<Integer> {
    public final WalletFragment fragment;

    public WalletClickObserver(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer id) {
        WalletBinding binding = (WalletBinding) fragment.binding;
        if (id == null || id == View.NO_ID) return;
        if (id == binding.tvFilter.getId()) {
            fragment.amountVisible = !fragment.amountVisible;
            WalletFragment.updateBalanceView(fragment);
        } else if (id == binding.llPersonal.getId()) {
            RouterHelper.getInstance().buildPostcard("/wallet/WithdrawActivity").navigation(fragment.getActivity());
        } else if (id == binding.statusBase.getId()) {
            RouterHelper.getInstance().buildPostcard("/wallet/RewardActivity").navigation(fragment.getActivity());
        } else if (id == binding.status.getId()) {
            RouterHelper.getInstance().buildPostcard("/wallet/DealingActivity").navigation(fragment.getActivity());
        } else if (id == binding.subTitle.getId()) {
            RouterHelper.getInstance().buildPostcard("/wallet/AmountChangeDetailsActivity").navigation(fragment.getActivity());
        }
    }
}
