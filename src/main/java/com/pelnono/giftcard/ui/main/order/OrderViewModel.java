/*
 * Serves as the activity-level view model for OrderActivity, which observes clickEvent and
 * categoryData and attaches each tab's view model to it.
 */
package com.pelnono.giftcard.ui.main.order;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.order.OrderCategoryBean;

import java.util.List;

import app.network2.GiftCardApi;

public class OrderViewModel extends BaseViewModel<GiftCardApi> {

    // 点击事件
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();

    // 分类数据
    public MutableLiveData<List<OrderCategoryBean>> categoryData;

    public OrderViewModel() {
        new MutableLiveData<>();
        categoryData = new MutableLiveData<>();
    }

    // 按钮点击事件
    public void click(View v) {
        // The view and clickEvent are handed to one helper call, the same way as in
        // OrderFraViewModel.
        c_2.q(v, clickEvent);
    }
}
