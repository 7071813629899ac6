package com.pelnono.giftcard.ui.other.home;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.r_2;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.bean.home.CheckCouponBean;

import app.network2.GiftCardApi;

/**
 * View model with holders for click ids, coupon-check results and API errors; this class never
 * sets the result holders itself.
 */
public class DiscountCodeViewModel extends BaseViewModel<GiftCardApi> {
    public r_2<Integer> clickEvent = new r_2<>();
    /**
     * Set from outside this class; observers get the checked coupon here.
     */
    public r_2<CheckCouponBean> checkCouponResult = new r_2<>();
    public r_2<ApiException> errorResult = new r_2<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
