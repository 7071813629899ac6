/*
 * Holds the order-result screen's observable state: a click channel that click feeds through
 * c_2.q, and an order-detail reply as an OrderDetailBean.
 */
package com.pelnono.giftcard.ui.other.home;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.order.OrderDetailBean;

import app.network2.GiftCardApi;

public class TradingSucViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<OrderDetailBean> orderDetailResult = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
