/*
 * Shows a list of gift cards to trade. It sets up a vertical RecyclerView over cards, asks the
 * server for the first page of cards for the user's country and delivers replies through
 * cardListResult to HomeCardInfoObserver. Taps on a card's cardLayout go to a RouterHelper's
 * onItemClick, while view taps go through clickEvent to TradingSelectClickHandler.
 */
package com.pelnono.giftcard.ui.other.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

import app.home.HomeCardAdapter;
import app.databinding.TradingSelectBinding;
import app.helpers.PrefsStore;
import app.helpers.RequestSigner;
import immersion.ImmersionHelper;
import app.ui.listeners.HomeCardInfoObserver;
import app.ui.listeners.TradingSelectCallback;
import app.ui.listeners.TradingSelectClickHandler;
import app.router.RouterHelper;

import user.UserManager;

@Route(path = "/home/TradingSelectActivity")
public class TradingSelectActivity extends BaseActivity<TradingSelectViewModel, TradingSelectBinding> {
    public HomeCardAdapter cardAdapter;
    /**
     * Raw list backing cardAdapter.
     */
    public ArrayList cards = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.trading_select;
    }

    @Override
    public final void initImmersionBar() {
        ImmersionHelper.apply(this, false);
    }

    @Override
    public final void initViews() {
        cardAdapter = new HomeCardAdapter(this, cards);
        binding.recyclerView.setAdapter(cardAdapter);
        // 关闭条目变更动画
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        viewModel.cardListResult.observe(this, new HomeCardInfoObserver(this));
        cardAdapter.addChildClickViewIds(R.id.cardLayout);
        // Only clicks on views registered with addChildClickViewIds, here cardLayout, reach this
        // listener, which is taken from a new RouterHelper instance.
        cardAdapter.setOnItemChildClickListener(new RouterHelper()::onItemClick);

        Map<String, String> params = new LinkedHashMap<>();
        // The country falls back to the country_id preference, defaulting to an empty string, when
        // the user has no country. page 0 with page_size 30 asks for the first 30 cards.
        params.put("country_id", !UserManager.hasUserCountry() ? PrefsStore.getShared("country_id", "") : UserManager.currentUser().getCountryId());
        params.put("page", "0");
        params.put("page_size", "30");
        RequestBody body = RequestSigner.buildSignedBody(params);
        viewModel.loading.setValue(Boolean.TRUE);
        viewModel.request("gc/card/list", viewModel.api.listCards(body), new TradingSelectCallback(viewModel));
        viewModel.clickEvent.observe(this, new TradingSelectClickHandler(this));
    }
}
