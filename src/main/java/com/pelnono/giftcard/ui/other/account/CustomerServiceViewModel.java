/*
 * Holds only clickEvent for this screen. click passes a bound view with that LiveData to a static
 * method, and the activity observes it.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network2.GiftCardApi;

import com.pelnono.common.core.BaseViewModel;

public class CustomerServiceViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>(); //点击事件

    public void click(View view) {
        android.support.v4.media.c_2.q(view, clickEvent);
    }
}
