/*
 * Shows one tab of orders in a pull-to-refresh RecyclerView. ARouter fills tabPosition and the
 * filter fields from route arguments. loadOrders turns those values into a signed request, and its
 * callback holds the view model whose orderListData this fragment observes. The fragment reloads
 * when an OrderEvent arrives whose msg names its position. page is state shared between the
 * refresh listener and loadOrders, and it is reset to 0 before each reload driven by an event.
 */
package com.pelnono.giftcard.ui.main.order;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.adapter.RecordAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.event.OrderEvent;

import app.databinding.RefreshListBinding;

import ui.helper.ListRefreshHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import order.ui.listeners.OrderFragmentListCallback;
import order.ui.listeners.OrderListDataObserver;
import order.ui.listeners.OrderListFilterClickListener;
import order.ui.listeners.OrderListItemClickListener;
import order.ui.listeners.OrderListLoadingDialog;
import order.ui.listeners.OrderListRefreshListener;
import order.ui.listeners.OrderListRowClickListener;


import okhttp3.RequestBody;

import org.greenrobot.eventbus.ThreadMode;

import user.UserManager;

import app.helpers.RequestSigner;

/**
 * 订单列表tab的fragment（每个tab加载自己的数据）
 * 使用 @Autowired 通过 ARouter 接收传入的参数
 */
@Route(path = "/main/OrderListFragment")
public class OrderListFragment extends BaseFragment<RefreshListBinding> {
    public final static int INITIAL_INDEX = 0;

    public OrderListLoadingDialog listener;

    // 用于区分所在的tab位置（0=全部, 1=处理中, 2=成功, 3=失败）
    @Autowired
    public int tabPosition;

    // 搜索条件（通过路由参数传入）
    @Autowired
    public String orderNo;    // 订单号
    @Autowired
    public String startTime;  // 开始时间
    @Autowired
    public String endTime;    // 结束时间
    @Autowired
    public String categoryId; // 分类id
    /**
     * loadOrders sets this from tabPosition each time it runs; no route argument fills it.
     */
    public String status;    // 状态（根据 tabPosition 确定）

    /**
     * This is sent as text in the page parameter, so 0 becomes "0".
     */
    public int page = 0;

    // 列表数据
    public ArrayList orders = new ArrayList();

    // 适配器
    public RecordAdapter orderAdapter;
    @Override
    public final boolean useEventBus() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    public final BaseFragViewModel createViewModel() {
        return new OrderFraViewModel();
    }

    @Override
    public final void initData() {
        // 初始化下拉刷新
        ListRefreshHelper.bindRefreshLayout(binding.refreshLayout, true, true, new OrderListRefreshListener(OrderListFragment.this));
        // 初始化适配器和RecyclerView
        orderAdapter = new RecordAdapter(getContext(), orders, 4);
        binding.recyclerView.setAdapter(orderAdapter);
        // 禁用刷新动画（防止闪动）
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        // getItemAnimator returns null when no animator is set, so the setting is applied only
        // when one exists.
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        // 设置 RecyclerView 的布局管理器（列表布局）
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 监听数据变化，更新适配器
        ((OrderFraViewModel) viewModel).orderListData.observe(this, new OrderListDataObserver(OrderListFragment.this));
        // 设置item点击
        orderAdapter.setOnItemClickListener(new OrderListRowClickListener());
        // 设置子条目点击
        orderAdapter.addChildClickViewIds(R.id.tv_partBottom);
        // Child clicks come only from tv_partBottom, because it is the only id added above.
        orderAdapter.setOnItemChildClickListener(new OrderListItemClickListener(OrderListFragment.this));
        // loadingView 重试点击触发刷新数据
        if(binding.loadingView!=null){
            binding.loadingView.setOnRetryClickListener(new OrderListFilterClickListener(OrderListFragment.this));
        }
    }

    /**
     * 加载订单列表
     */
    public final void loadOrders() {

        // A tabPosition outside 0 to 3 matches no case and leaves status unchanged. On the first
        // call status is null, and the status key is then left out of the request.
        switch (tabPosition) {
            case 0:
                status = "all";
                break;
            case 1:
                status = "inprocess";
                break;
            case 2:
                status = "success";
                break;
            case 3:
                status = "refused";
                break;
        }
        OrderFraViewModel orderViewModel = (OrderFraViewModel) viewModel;
        // LinkedHashMap keeps keys in insertion order. The signer therefore receives token and
        // page first, then each filter that is neither null nor empty.
        Map map = new LinkedHashMap<>();
        // 未登录时不请求
        if (UserManager.isLogin()) {
            map.put("token", UserManager.getInstance().getToken());
            map.put("page", "" + page);
            if (!TextUtils.isEmpty(status)) {
                map.put("status", status);
            }
            if (!TextUtils.isEmpty(orderNo)) {
                map.put("order_no", orderNo);
            }
            if (!TextUtils.isEmpty(startTime)) {
                map.put("start_time", startTime);
            }
            if (!TextUtils.isEmpty(endTime)) {
                map.put("end_time", endTime);
            }
            if (!TextUtils.isEmpty(categoryId)) {
                map.put("category_id", categoryId);
            }
            RequestBody body = RequestSigner.buildSignedBody(map);
            // The call passes the path string and the API call together, with a callback that
            // holds the view model rather than this fragment.
            orderViewModel.request("gc/order/list", orderViewModel.api.listOrders(body), new OrderFragmentListCallback(orderViewModel));
        }
    }

    /**
     *  搜索收到的刷新订单
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onInfoEvent(OrderEvent event) {
        // Every tab stores the new filter from any event, whatever its msg. An unknown type
        // changes nothing but can still trigger a reload below.
        switch (event.getType()) {
            case 1003:// 搜索订单号
                orderNo = (String) event.getT();
                break;
            case 1004:// 搜索订单开始时间
                startTime = (String) event.getT();
                if (TextUtils.isEmpty(startTime)) {
                    // Removing the start time also clears the end time, so both bounds are dropped
                    // together.
                    endTime = "";
                }
                break;
            case 1005:// 搜索订单结束时间
                endTime = (String) event.getT();
                break;
            case 1007:// 选择分类
                categoryId = (String) event.getT();
                break;
        }
        // msg carries a tab position as text. Only the matching tab resets to page 0 and reloads;
        // for example, msg "2" reloads the success tab. The other tabs keep the new filters for
        // their next load.
        if (event.getMsg().equals(tabPosition + "")){
                page = 0;
                loadOrders();
        }
    }
}
