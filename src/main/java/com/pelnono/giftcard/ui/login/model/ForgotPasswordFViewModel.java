package com.pelnono.giftcard.ui.login.model;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseFragViewModel;

import app.network2.GiftCardApi;

public class ForgotPasswordFViewModel extends BaseFragViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<Object> resultEvent = new MutableLiveData<>();
    /**
     * extraEvent is a raw MutableLiveData, so its values carry no type check for observers.
     */
    public MutableLiveData extraEvent = new MutableLiveData();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
