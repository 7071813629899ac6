/*
 * View model for one coupon list tab: it relays clicks as view ids and carries the coupon list in
 * couponsLiveData for the fragment's observer.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.giftcard.bean.account.AvailableCouponBean;

import java.util.List;

import app.network2.GiftCardApi;

public class AvailableCouponFraViewModel extends BaseFragViewModel<GiftCardApi> {

    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<List<AvailableCouponBean>>  couponsLiveData = new MutableLiveData<>();

    /**
     * Publishes the clicked view's id on clickEvent; it must be called on the main thread.
     */
    public void click(View view) {
        int id = view.getId();
        clickEvent.setValue(id);
    }

}
