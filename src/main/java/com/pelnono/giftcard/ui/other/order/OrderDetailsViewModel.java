/*
 * Holds the two LiveData streams that OrderDetailsActivity observes: clickSignal for taps and
 * orderDetailLiveData for fetched order details.
 */
package com.pelnono.giftcard.ui.other.order;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network2.GiftCardApi;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.order.OrderDetailBean;

/**
 * 订单详情
 */
public class OrderDetailsViewModel extends BaseViewModel<GiftCardApi> {

    //点击事件
    public MutableLiveData<Integer> clickSignal = new MutableLiveData<>();
    //订单详情数据
    public MutableLiveData<OrderDetailBean> orderDetailLiveData = new MutableLiveData<>();


    //点击事件统一处理
    public void click(View v) {
        // Forwards the tapped view and clickSignal to c_2.q.
        c_2.q(v, clickSignal);
    }

}
