/*
 * Shows the user's in-progress orders in a refreshable, paged list. initViews binds the refresh
 * layout to DealingPagingListener and requests a page. It then attaches DealingAdapter over items
 * and routes the view model's dealingList to DealingListObserver. loadDealings sends the token and
 * the page field as a signed body, so the value of page selects which page is fetched.
 */
package com.pelnono.giftcard.ui.other.wallet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;

import app.wallet.DealingAdapter;
import app.wallet.callback.DealingCallback;
import app.wallet.callback.DealingClickObserver;
import app.wallet.callback.DealingListObserver;
import app.wallet.callback.DealingPagingListener;
import databinding.DealingBaseBinding;
import shared.UploadManager;
import user.UserManager;
import app.helpers.RequestSigner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;

import ui.helper.ListRefreshHelper;

@Route(path = "/wallet/DealingActivity")
public class DealingActivity extends BaseActivity<DealingViewModel, DealingBaseBinding> {

    public final static int DEFAULT_VALUE = 0;
    public DealingAdapter adapter;
    /**
     * Page number sent by loadDealings; starts at 0.
     */
    public int page = 0;
    public ArrayList items = new ArrayList();

    @Override
    public final int getLayoutId() {
        return R.layout.dealing_base;
    }

    @Override
    public final void initViews() {

        viewModel.clickEvent.observe(this, new DealingClickObserver(this));

        ListRefreshHelper.bindRefreshLayout(binding.refreshLayout, true, true, new DealingPagingListener(this));
        // Requested before the adapter exists; the reply arrives through dealingList, whose
        // observer is registered below and still receives the latest value.
        loadDealings();

        adapter = new DealingAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        // Without change animations, rows updated in place are redrawn without a cross-fade.
        if (itemAnimator != null) {
            // 关闭动画
            itemAnimator.setSupportsChangeAnimations(false);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        viewModel.dealingList.observe(this, new DealingListObserver(this));

        // Row taps are handled by a new UploadManager instance.
        adapter.setOnItemClickListener(new UploadManager());
    }

    /**
     * Loads deals from the server.
     */
    public final void loadDealings() {
        // When the user is not logged in, nothing is sent and the loading flag stays unchanged.
        // Otherwise page is sent as a decimal string, so page 2 becomes "2".
        Map<String, String> requestParams = new LinkedHashMap<>();
        if (UserManager.isLogin()) {
            requestParams.put("token", UserManager.getInstance().getToken());
            requestParams.put("page", "" + page);
            RequestBody requestBody = RequestSigner.buildSignedBody(requestParams);
            viewModel.loading.setValue(Boolean.TRUE);
            viewModel.request("gc/order/dealing", viewModel.api.listDealing(requestBody),
                    new DealingCallback(viewModel));
        }
    }

}
