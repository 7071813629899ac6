/*
 * Holds the state a discount-code screen observes: a click channel, the coupon-check result and
 * any API error, each as MutableLiveData on a view model that uses GiftCardApi.
 */
package com.pelnono.giftcard.ui.other.home;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.home.CheckCouponBean;

import app.network2.GiftCardApi;

public class DiscountCodeViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<CheckCouponBean> checkCouponResult = new MutableLiveData<>();
    public MutableLiveData<ApiException> errorResult = new MutableLiveData<>();

    /**
     * Passes the tapped view, together with clickEvent, to c_2.q.
     */
    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
