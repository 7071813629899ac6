/*
 * Shows reward entries in a list backed by bonusList. initViews attaches AmountOrderBonusAdapter,
 * asks the view model for rebates with argument 0 and hands rebateList to RewardRebateObserver.
 * initImmersionBar sets the status bar font style through StatusBarUtils.
 */
package com.pelnono.giftcard.ui.other.wallet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.AmountOrderBonusBean;

import app.wallet.AmountOrderBonusAdapter;
import app.wallet.callback.RewardClickObserver;
import app.wallet.callback.RewardRebateObserver;
import app.databinding.RewardBinding;
import statusbar.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/wallet/RewardActivity")
public class RewardActivity extends BaseActivity<RewardViewModel, RewardBinding> {

    public final static int DEFAULT_VALUE = 0;
    public AmountOrderBonusAdapter adapter;

    public List<AmountOrderBonusBean> bonusList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.reward;
    }

    @Override
    public final void initViews() {
        viewModel.clickEvent.observe(this, new RewardClickObserver(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AmountOrderBonusAdapter(bonusList);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        // Without change animations, rows updated in place are redrawn without a cross-fade.
        if (itemAnimator != null) {
            // 关闭动画
            itemAnimator.setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setAdapter(adapter);
        // The load starts before rebateList is observed; LiveData still delivers its latest value
        // to the observer registered on the next line.
        viewModel.loadRebates(DEFAULT_VALUE);
        viewModel.rebateList.observe(this, new RewardRebateObserver(this));
    }

    @Override
    public final void initImmersionBar() {
        StatusBarUtils.setDarkFont(this, false);
    }
}
