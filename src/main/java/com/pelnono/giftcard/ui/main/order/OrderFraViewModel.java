/*
 * Holds the LiveData that the order fragments share: OrderFragment observes clickEvent and
 * categoryData, and OrderListFragment observes orderListData.
 */
package com.pelnono.giftcard.ui.main.order;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.giftcard.bean.order.OrderCategoryBean;
import com.pelnono.giftcard.bean.order.OrderListBean;

import java.util.List;

import app.network2.GiftCardApi;

public class OrderFraViewModel extends BaseFragViewModel<GiftCardApi> {

    // 点击事件
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();

    // 订单列表数据
    public MutableLiveData<List<OrderListBean>> orderListData = new MutableLiveData<>();

    // 分类数据
    public MutableLiveData<List<OrderCategoryBean>> categoryData = new MutableLiveData<>();

    // 按钮点击事件
    public void click(View v) {
        // Only the clicked view and clickEvent are handed on; OrderFragment registers its click
        // observer on clickEvent.
        c_2.q(v, clickEvent);
    }
}
