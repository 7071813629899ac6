/*
 * Shows the logged-in user's VIP log as a list with paging. initViews wires a load-more listener,
 * the click and list observers, and a RecordAdapter over the shared logs list, then asks for the
 * first page. loadVipLogs posts one signed request for the current page and hands its callback the
 * view model.
 */
package com.pelnono.giftcard.ui.other.account;

import com.pelnono.giftcard.R;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.bean.account.VipLogBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account.handlers.VipLogCallback;
import app.account.handlers.VipLogListObserver;
import app.account.handlers.VipLogLoadMoreListener;
import app.account.handlers.VipLogObserver;
import app.databinding.VipLogBinding;
import app.helpers.RequestSigner;
import app.ui.adapter.RecordAdapter;
import ui.helper.ListRefreshHelper;

import user.UserManager;

import okhttp3.RequestBody;

@Route(path = "/account/VipLogActivity")
public class VipLogActivity extends BaseActivity<VipLogViewModel, VipLogBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;

    /**
     * The same list instance is handed to the adapter created in initViews.
     */
    public List<VipLogBean> logs = new ArrayList<>();
    /**
     * Sent as the "page" field of every request, starting at 0.
     */
    public int page = 0;

    public RecordAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vip_log;
    }

    @Override
    public final void initViews() {
        ListRefreshHelper.bindRefreshLayout(binding.refreshLayout, false, true, new VipLogLoadMoreListener(this));

        viewModel.clickEvent.observe(this, new VipLogObserver(this));

        // The first request goes out before the list observer is added; LiveData delivers its
        // latest value to an observer registered later, so an early result is still shown.
        loadVipLogs();
        viewModel.logListEvent.observe(this, new VipLogListObserver(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecordAdapter(this, logs, 1);
        binding.recyclerView.setAdapter(adapter);
    }

    public final void loadVipLogs() {
        Map<String, String> map = new LinkedHashMap<>();
        // When logged out no request is sent and the loading flag is left unchanged.
        if (UserManager.isLogin()) {
            map.put("token", UserManager.getInstance().getToken());
            map.put("page", "" + page);
            // Each request asks for 25 entries per page.
            map.put("page_size", "25");
            RequestBody body = RequestSigner.buildSignedBody(map);
            viewModel.loading.setValue(true);
            viewModel.request("gc/vip/loglist", viewModel.api.listVipLogs(body), new VipLogCallback(viewModel));
        }
    }
}
