/*
 * Runs the order list screen as an activity. It builds one OrderListFragment per tab through the
 * router, binds them to the tab strip and pager, and builds a date picker. Each child fragment's
 * view model is attached to this activity's OrderViewModel. The observers, the page callback and
 * the picker listeners are all given this activity, so they share its public fields such as
 * categories, selectedCategoryIndex and the four search filters. fragments and timePicker stay
 * null until initViews runs.
 */
package com.pelnono.giftcard.ui.main.order;

import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.order.OrderCategoryBean;
import com.pelnono.giftcard.widget.popup.BottomListPopupView;

import app.databinding.AbstractOrderBinding;

import app.router.RouterHelper;

import ui.helper.TabViewPagerHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import order.ui.listeners.OrderActivityCategoryObserver;
import order.ui.listeners.OrderActivityClickObserver;
import order.ui.listeners.OrderActivityCustomLayoutListener;
import order.ui.listeners.OrderActivityDatePickListener;
import order.ui.listeners.OrderActivityPageChangeCallback;

import p5.e_2;

import app.helpers.KeyboardUtils;

/**
 * 订单列表页
 */
@Route(path = "/main/OrderActivity")
public class OrderActivity extends BaseActivity<OrderViewModel, AbstractOrderBinding> {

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

    /**
     * initViews copies these four filter values into each tab's route arguments only when it
     * builds the fragments, so changing them afterwards does not reach tabs already created.
     */
    public String orderNo;    // 订单号
    public String startTime;  // 开始时间
    public String endTime;    // 结束时间
    public String categoryId; // 分类id

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public final void initViews() {
        // 绑定点击事件监听
        viewModel.clickEvent.observe(this, new OrderActivityClickObserver(OrderActivity.this));

        // 分类加载成功，触发开始加数据
        viewModel.categoryData.observe(this, new OrderActivityCategoryObserver(OrderActivity.this));

        // 使用列表+Fragment模式：用List管理tab标题和fragment
        ArrayList titles = new ArrayList();
        fragments = new ArrayList();
        titles.add(getString(R.string.tab_all));
        titles.add(getString(R.string.tab_waiting));
        titles.add(getString(R.string.tab_success));
        titles.add(getString(R.string.tab_error));

        // One fragment is built per title, with tabPosition equal to the title's index. Positions
        // 0 to 3 therefore match the status cases in OrderListFragment.loadOrders: 0 is all, 1
        // inprocess, 2 success and 3 refused.
        for (int i = 0; i < titles.size(); i++) {
            OrderListFragment frag = (OrderListFragment) RouterHelper.getInstance()
                    .buildPostcard("/main/OrderListFragment")
                    .withInt("tabPosition", i)
                    .withString("order_no", orderNo)
                    .withString("start_time", startTime)
                    .withString("end_time", endTime)
                    .withString("category_id", categoryId)
                    .navigation();
            // Router navigation may return null, and then no view model is attached. The null is
            // still added below, which keeps fragments and titles the same length, index for
            // index.
            if (frag != null) {
                viewModel.attach(frag.viewModel);
            }
            fragments.add(frag);
        }

        // 清除 ViewPager2 自动缓存的 fragment 状态
        binding.orderPager.setAdapter(null);
        // The helper takes titles and fragments as parallel lists, so title i labels
        // fragments.get(i).
        TabViewPagerHelper tabHelper = new TabViewPagerHelper(this);
        tabHelper.setupWithViewPager(
                binding.orderTabs,
                binding.orderPager,
                titles,
                fragments
        );

        // 监听页面切换
        binding.orderPager.registerOnPageChangeCallback(new OrderActivityPageChangeCallback(OrderActivity.this));

        // 初始化时间选择器
        Calendar calendar = Calendar.getInstance();
        // Both picker listeners hold this activity rather than a fragment. The finished picker is
        // kept in timePicker.
        OrderActivityDatePickListener timeSelectListener = new OrderActivityDatePickListener(OrderActivity.this);
        m5.a_2 builder = new m5.a_2();
        builder.p = OrderActivity.this;
        builder.a = timeSelectListener;
        builder.b = new OrderActivityCustomLayoutListener(OrderActivity.this);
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
        KeyboardUtils.hideKeyboardOnTouch(this, binding.emptyLayout);
    }
}
