package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.r_2;

import com.pelnono.common.core.BaseViewModel;

import app.network2.GiftCardApi;

/**
 * Activity-level coupon state; click forwards view ids to clickEvent.
 */
public class AvailableCouponViewModel extends BaseViewModel<GiftCardApi> {

    public r_2<Integer>  clickEvent = new r_2<>();

    public void click(View view) {
        int id = view.getId();
        clickEvent.i(id);
    }

}
