/*
 * initView wires the list, the refresh layout and an observer on the view model's logsLiveData,
 * then asks for the first page. Each load goes out through loadLogs, and its reply arrives later
 * through that LiveData, not as a return value. The page field is shared by the refresh listener,
 * the observer and loadLogs. A null reply counts as a failure and moves page back one step.
 */
package com.pelnono.giftcard.ui.other.wallet.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.wallet.WalletViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.databinding.RefreshListBaseBinding;
import app.helpers.RequestSigner;
import app.wallet.WalletLogAdapter;
import itemclicks.WalletItemClickListener;
import ui.helper.ListRefreshHelper;
import user.UserManager;
import wallethandlers.WalletLogsCallback;

/**
 * One tab of AmountChangeDetailsActivity: the money logs of one type (tabPosition 0 all, 1
 * withdraw, 2 reward, 3 other), paged from 0, with pull-to-refresh and load-more; a row opens
 * its detail like the wallet tab's rows.
 */
@Route(path = "/wallet/AmountChangeDetailsFragment")
public class AmountChangeDetailsFragment extends BaseFragment<RefreshListBaseBinding> {
    /**
     * Indexed by the tabPosition argument. A value outside 0..3 throws
     * ArrayIndexOutOfBoundsException in loadLogs.
     */
    private static final String[] TYPES = {"all", "withdraw", "reward", "other"};
    /**
     * The page last requested. Load-more raises it before the call, and a failed load lowers it
     * again, so the next attempt retries the same page.
     */
    public int page = 0;
    public WalletLogAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.common_fragment_list;
    }

    @Override
    public BaseFragViewModel createViewModel() {
        // Cast back to WalletViewModel in loadLogs and in the observer to reach logsLiveData and
        // api.
        return new WalletViewModel();
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WalletLogAdapter(getActivity(), new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new WalletItemClickListener());
        ListRefreshHelper.bindRefreshLayout(binding.refreshLayout, true, true, new ListRefreshHelper.RefreshListener() {
            @Override
            public void onRefresh() {
                page = 0;
                loadLogs();
            }

            @Override
            public void onLoadMore() {
                // Raised before sending. From page 2 the request asks for page 3, and if it fails
                // the observer sets page back to 2.
                page++;
                loadLogs();
            }
        });
        ((WalletViewModel) viewModel).logsLiveData.observe(getViewLifecycleOwner(), logs -> {
            if (logs != null) {
                ListRefreshHelper.handleListResultWithMessage(page, logs, adapter, binding.refreshLayout, binding.viewLoading, getString(R.string.wallet_log_empty));
            } else {
                ListRefreshHelper.handleErrorResult(binding.refreshLayout, binding.viewLoading, page);
                // Only a later page is rolled back, so a failed first load leaves page at 0 and it
                // never goes negative.
                if (page > 0) page--;
            }
        });
        loadLogs();
    }

    public void loadLogs() {
        // A guest sends nothing and raises no loading flag, so the list keeps what it shows.
        if (!UserManager.isLogin()) return;
        // With no arguments the tab falls back to index 0, the "all" type.
        int tab = getArguments() == null ? 0 : getArguments().getInt("tabPosition");
        // LinkedHashMap keeps the insertion order token, page, type when the map is handed to the
        // signer.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("token", UserManager.getInstance().getToken());
        params.put("page", String.valueOf(page));
        params.put("type", TYPES[tab]);
        WalletViewModel model = (WalletViewModel) viewModel;
        model.loading.setValue(true);
        model.request("gc/wallet/moneyloglist", model.api.listWalletLogs(RequestSigner.buildSignedBody(params)), new WalletLogsCallback(model));
    }
}
