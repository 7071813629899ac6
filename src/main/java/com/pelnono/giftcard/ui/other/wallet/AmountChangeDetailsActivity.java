/*
 * Shows balance change history as four tabs, titled from the all, withdraw, reward and other
 * strings. Each tab is backed by an AmountChangeDetailsFragment obtained through the router with
 * its tab index. Each fragment's view model is attached to this screen's view model before the
 * titles and fragments go to a tab pager helper.
 */
package com.pelnono.giftcard.ui.other.wallet;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.fragment.AmountChangeDetailsFragment;

import java.util.ArrayList;

import app.wallet.callback.AmountChangeDetailsClickObserver;
import app.databinding.AmountChangeDetailsBaseBinding;

import ui.helper.SimpleTabViewPagerHelper;
import app.router.RouterHelper;

@Route(path = "/wallet/AmountChangeDetailsActivity")
public class AmountChangeDetailsActivity extends BaseActivity<AmountChangeDetailsViewModel, AmountChangeDetailsBaseBinding> {

    public ArrayList fragments;

    @Override
    public final int getLayoutId() {
        return R.layout.amount_change_details_base;
    }

    @Override
    public final void initViews() {
        viewModel.clickEvent.observe(this, new AmountChangeDetailsClickObserver(this));

        ArrayList<String> tabs = new ArrayList<>();
        this.fragments = new ArrayList();
        tabs.add(getString(R.string.all));
        tabs.add(getString(R.string.withdraw));
        tabs.add(getString(R.string.reward));
        tabs.add(getString(R.string.other));

        for (int i = 0; i < tabs.size(); i++) {
            // The fragment learns its tab from tabPosition, 0 to 3, in the order the titles were
            // added.
            AmountChangeDetailsFragment fragment = (AmountChangeDetailsFragment) RouterHelper.getInstance()
                    .buildPostcard("/wallet/AmountChangeDetailsFragment")
                    .withInt("tabPosition", i)
                    .navigation();
            // A null result is still added to fragments, so titles and fragments stay the same
            // length; only non-null fragments are attached.
            if (fragment != null) {
                viewModel.attach(fragment.viewModel);
            }
            fragments.add(fragment);
        }

        new SimpleTabViewPagerHelper(this).setupWithViewPager(binding.tabs, binding.pager, tabs, fragments);
    }
}
