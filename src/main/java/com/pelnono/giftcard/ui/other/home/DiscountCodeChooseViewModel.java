/*
 * Carries DiscountCodeChooseActivity's click events and coupon list as LiveData.
 * DiscountCodeChooseActionObserver and DiscountCodeChooseListObserver observe them there, and
 * click passes the view and clickEvent to c_2.q.
 */
package com.pelnono.giftcard.ui.other.home;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;

import java.util.List;

import app.network2.GiftCardApi;

public class DiscountCodeChooseViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<List<AvailableCouponBean>> couponsResult = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
