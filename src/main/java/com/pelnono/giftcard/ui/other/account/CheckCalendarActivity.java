/*
 * Shows one month of check-in records. initViews fixes the calendar widget to a single,
 * unscrollable month with its first date checked, labels the current month, asks the view model
 * for that month's records, and then observes the sign-calendar and click LiveData through handler
 * classes. LiveData hands its latest value to an observer registered later, so requesting the data
 * before observing does not lose the result.
 */
package com.pelnono.giftcard.ui.other.account;

import android.text.TextUtils;

import app.account.handlers.CheckCalendarObserver;
import app.account.handlers.CheckCalendarClickObserver;
import app.databinding.CheckCalendarBinding;
import app.helpers.DateUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.necer.enumeration.CheckModel;
import com.pelnono.common.core.BaseActivity;
import com.pelnono.giftcard.R;

import java.util.Calendar;

import statusbar.ImmersionBarUtils;

@Route(path = "/account/CheckCalendarActivity")
public class CheckCalendarActivity extends BaseActivity<CheckCalendarViewModel, CheckCalendarBinding> {
    public static final int DEFAULT_MODE = 0;

    public int selectedIndex = -1;

    @Override
    public final void initViews() {
        //设置选择为未选中状态
        binding.monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        //默认选中第一个日期
        binding.monthCalendar.setDefaultCheckedFirstDate(true);
        //关闭滑动
        binding.monthCalendar.setScrollEnable(false);
        // 获取所有的月份名称
        String[] monthNames = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        // 获取当前时间
        Calendar cal = Calendar.getInstance();
        // 获取当前月份
        int month = cal.get(Calendar.MONTH);
        // 获取当前月份名称
        String currentMonthName = monthNames[month];
        // Calendar.MONTH is zero-based (0 to 11), so it indexes monthNames directly; for example,
        // a month value of 4 selects "May".
        System.out.println("Month name: " + currentMonthName);
        binding.weekText.setText(currentMonthName); //月份名称

        //获取当前时间（yyyy-MM）
        String currentDate = DateUtils.formatNow("yyyy-MM");
        //签到记录
        viewModel.loadSignCalendar(currentDate);
        if (!TextUtils.isEmpty(currentDate)) {
            // For a string in yyyy-MM form, substring(4) drops the four year digits and keeps the
            // dash and month, giving text such as "-05".
            binding.confirmText.setText(currentDate.substring(4));
        }

        //获取到签到记录
        viewModel.signCalendarEvent.observe(this, new CheckCalendarObserver(this));
        //点击
        viewModel.clickEvent.observe(this, new CheckCalendarClickObserver(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.check_calendar;
    }

    @Override
    public final void initImmersionBar() {
        ImmersionBarUtils.setStatusBarDarkFont(this, false);
    }

}
