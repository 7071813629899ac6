/*
 * Shows the full rebate history as a paged list. It uses the same view model class as
 * RewardActivity but keeps its own page counter and rebates list. initViews binds the refresh
 * layout to RewardDetailsLoadMoreListener and loads the page held in page. It then attaches
 * RebateAdapter over rebates and routes rebateList to RewardDetailsRebateObserver.
 */
package com.pelnono.giftcard.ui.other.wallet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;

import app.wallet.RebateAdapter;
import app.wallet.callback.RewardDetailsClickObserver;
import app.wallet.callback.RewardDetailsLoadMoreListener;
import app.wallet.callback.RewardDetailsRebateObserver;
import app.databinding.RewardListBinding;

import java.util.ArrayList;

import ui.helper.ListRefreshHelper;

@Route(path = "/wallet/RewardDetailsActivity")
public class RewardDetailsActivity extends BaseActivity<RewardViewModel, RewardListBinding> {

    public final static int DEFAULT_VALUE = 0;
    public RebateAdapter adapter;
    /**
     * Page passed to loadRebates; it starts at 0, the same value RewardActivity passes.
     */
    public int page = 0;
    public ArrayList rebates = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.reward_list;
    }

    @Override
    public final void initViews() {

        viewModel.clickEvent.observe(this, new RewardDetailsClickObserver(this));

        ListRefreshHelper.bindRefreshLayout(binding.refreshLayout, false, true, new RewardDetailsLoadMoreListener(this));
        viewModel.loadRebates(page);

        adapter = new RebateAdapter(rebates);
        binding.rewardList.setAdapter(adapter);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.rewardList.getItemAnimator();
        if (itemAnimator != null) {
            // 关闭动画
            itemAnimator.setSupportsChangeAnimations(false);
        }

        binding.rewardList.setLayoutManager(new LinearLayoutManager(this));

        // The observer still receives the latest rebateList value even though the first load
        // started earlier in initViews.
        viewModel.rebateList.observe(this, new RewardDetailsRebateObserver(this));

    }
}
