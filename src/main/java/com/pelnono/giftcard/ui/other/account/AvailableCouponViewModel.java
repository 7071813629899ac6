/*
 * Activity-level view model for the coupon tabs; it publishes clicked view ids on clickEvent.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;

import app.network2.GiftCardApi;

public class AvailableCouponViewModel extends BaseViewModel<GiftCardApi> {

    public MutableLiveData<Integer>  clickEvent = new MutableLiveData<>();

    public void click(View view) {
        int id = view.getId();
        clickEvent.setValue(id);
    }

}
