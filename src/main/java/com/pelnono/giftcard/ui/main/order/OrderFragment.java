/*
 * Runs the order list screen as a fragment inside a host activity. It builds five
 * OrderListFragment tabs through the router, binds them to the tab strip and pager, and builds a
 * date picker. Its OrderFraViewModel carries the click and category events. The observers for
 * those events receive this fragment and work through its public fields, such as categories,
 * selectedCategoryIndex and the search filters. Child fragment view models are not attached here.
 * fragments and timePicker stay null until initData runs.
 */
package com.pelnono.giftcard.ui.main.order;

import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.order.OrderCategoryBean;
import com.pelnono.giftcard.widget.popup.BottomListPopupView;

import app.databinding.AbstractOrderBinding;

import app.router.RouterHelper;

import ui.helper.TabViewPagerHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import order.ui.listeners.OrderFragmentCustomLayoutListener;
import order.ui.listeners.OrderFragmentDatePickListener;
import order.ui.listeners.OrderFragmentClickObserver;
import order.ui.listeners.OrderFragmentCategoryObserver;
import order.ui.listeners.OrderFragmentPageChangeCallback;

import p5.e_2;

import app.helpers.KeyboardUtils;

/**
 * 订单列表页
 */
@Route(path = "/main/OrderFragment")
public class OrderFragment extends BaseFragment<AbstractOrderBinding> {

    public final static int INITIAL_INDEX = 0;

    // 时间选择器
    public e_2 timePicker;

    // 分类下拉菜单
    public BottomListPopupView categoryPopup;

    // 分类数据
    public List<OrderCategoryBean> categories;

    // 当前选中的分类索引（-1表示全部）
    public int selectedCategoryIndex = -1;

    // 订单tab下的fragment
    public ArrayList fragments;

    public String orderNo;    // 订单号
    public String startTime;  // 开始时间
    public String endTime;    // 结束时间
    public String categoryId; // 分类id

    @Override
    public final int getLayoutId() {
        // This fragment uses the same layout as OrderActivity, which is why its binding type is
        // also AbstractOrderBinding.
        return R.layout.activity_order;
    }

    @Override
    public final BaseFragViewModel createViewModel() {
        // Each call returns a new OrderFraViewModel. initData casts viewModel to this type, so
        // returning another class would break those casts.
        return new OrderFraViewModel();
    }

    @Override
    public final void initData() {
        // 绑定点击事件监听
        ((OrderFraViewModel) viewModel).clickEvent.observe(this, new OrderFragmentClickObserver(OrderFragment.this));

        // 分类加载成功，触发开始加数据
        ((OrderFraViewModel) viewModel).categoryData.observe(this, new OrderFragmentCategoryObserver(OrderFragment.this));

        // 使用列表+Fragment模式：用List管理tab标题和fragment
        ArrayList titles = new ArrayList();
        fragments = new ArrayList();
        titles.add(getString(R.string.tab_common));
        titles.add(getString(R.string.tab_waiting));
        titles.add(getString(R.string.tab_success));
        titles.add(getString(R.string.tab_error));
        titles.add(getString(R.string.tab_all));

        // Five titles give tabPositions 0 to 4. loadOrders maps only 0 to 3 to a status, so for
        // position 4 status keeps its old value, null at first, and no status parameter is sent.
        for (int i = 0; i < titles.size(); i++) {
            OrderListFragment frag = (OrderListFragment) RouterHelper.getInstance()
                    .buildPostcard("/main/OrderListFragment")
                    .withInt("tabPosition", i)
                    .withString("order_no", orderNo)
                    .withString("start_time", startTime)
                    .withString("end_time", endTime)
                    .withString("category_id", categoryId)
                    .navigation();
            // Null results from navigation stay in the list, so fragment i still matches title i.
            fragments.add(frag);
        }

        // 清除 ViewPager2 自动缓存的 fragment 状态
        binding.orderPager.setAdapter(null);
        // The helper, the picker and the keyboard handling all use the host activity, so the
        // fragment must be attached when initData runs.
        TabViewPagerHelper tabHelper = new TabViewPagerHelper(getActivity());
        AbstractOrderBinding orderBinding = binding;
        tabHelper.setupWithViewPager(
                orderBinding.orderTabs,
                orderBinding.orderPager,
                titles,
                fragments
        );

        // 监听页面切换
        binding.orderPager.registerOnPageChangeCallback(new OrderFragmentPageChangeCallback(OrderFragment.this));

        // 初始化时间选择器
        Calendar calendar = Calendar.getInstance();
        m5.a_2 builder = new m5.a_2();
        builder.p = getActivity();
        // Both picker listeners hold this fragment rather than the activity. The finished picker
        // is stored in timePicker.
        builder.a = new OrderFragmentDatePickListener(OrderFragment.this);
        builder.b = new OrderFragmentCustomLayoutListener(OrderFragment.this);
        builder.n = R.layout.pickerview_custom_time;
        builder.c = new boolean[]{true, true, true, false, false, false};
        builder.u = false;
        builder.g = false;
        builder.q = Gravity.CENTER;
        builder.s = 2.0F;
        builder.r = getResources().getColor(R.color.color_000000);
        builder.e = null;
        builder.f = calendar;
        builder.h = "";
        builder.i = "";
        builder.j = "";
        builder.k = "";
        builder.l = "";
        builder.m = "";
        builder.v = false;
        builder.t = false;
        timePicker = new e_2(builder);

        // 统一隐藏键盘
        KeyboardUtils.hideKeyboardOnTouch(getActivity(), binding.emptyLayout);
    }
}
