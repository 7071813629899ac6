/*
 * Lists invitation details page by page. initViews attaches a load-more listener to the refresh
 * layout, observes the click and details LiveData, sets an adapter over the activity's
 * invitingDetails list, and then loads the first page. loadInvitingDetails sends the cached token
 * with page and page_size only when user info is cached, and routes the result to
 * InviteFriendLogObserver built with the view model.
 */
package com.pelnono.giftcard.ui.other.account;

import androidx.recyclerview.widget.LinearLayoutManager;

import handlers.InviteLogDetailsObserver;
import app.account.handlers.InviteLogLoadMoreListener;
import app.account.handlers.InviteLogObserver;
import app.account.handlers.InviteFriendLogObserver;
import app.databinding.InviteFriendLogBinding;
import app.helpers.RequestSigner;
import app.ui.adapter.InfoAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.InvitingDetailsBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import user.UserManager;

import okhttp3.RequestBody;

import ui.helper.ListRefreshHelper;

@Route(path = "/account/InviteFriendLogActivity")
public class InviteFriendLogActivity extends BaseActivity<InviteFriendLogViewModel, InviteFriendLogBinding> {
    public static final int DEFAULT_REQUEST_CODE = 0;
    public InfoAdapter adapter;
    public List<InvitingDetailsBean> invitingDetails = new ArrayList<>();
    /**
     * Sent as the page parameter, starting at 0. Nothing in this class advances it, so each
     * loadInvitingDetails call asks for whatever page currently holds.
     */
    public int page = 0; //默认当前页

    @Override
    public final void initViews() {
        //设置刷新监听器
        ListRefreshHelper.bindRefreshLayout(binding.myRefresh, false, true,
                new InviteLogLoadMoreListener(this));

        //点击
        viewModel.clickEvent.observe(this, new InviteLogObserver(this));
        //列表
        viewModel.invitingDetailsEvent.observe(this, new InviteLogDetailsObserver(this));

        //初始化RecyclerView和适配器
        binding.accountRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //使用空列表的适配器
        adapter = new InfoAdapter(invitingDetails, 0);
        // The adapter wraps the invitingDetails list instance itself, which is still empty here,
        // so the list shows no rows until data arrives.
        binding.accountRecyclerView.setAdapter(adapter);

        //加载数据
        loadInvitingDetails();
    }

    /**
     * 展示邀请列表详情
     */
    public final void loadInvitingDetails() {
        Map<String, String> paramsMap = new LinkedHashMap<>();
        if (UserManager.hasUserInfo()) {
            paramsMap.put("token", UserManager.getUserCache().getToken());
            paramsMap.put("page", "" + page);
            // Concatenation turns page into a string (0 becomes "0"), and each request asks for 25
            // rows.
            paramsMap.put("page_size", "25");
            RequestBody body = RequestSigner.getSignedBody(paramsMap);
            viewModel.loading.setValue(Boolean.TRUE);
            viewModel.request("gc/rebate/getinvitingdetails", viewModel.api.listInvitingDetails(body), new InviteFriendLogObserver(viewModel));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.invite_friend_log;
    }

}
