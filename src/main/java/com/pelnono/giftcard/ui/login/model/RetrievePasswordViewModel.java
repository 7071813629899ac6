package com.pelnono.giftcard.ui.login.model;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;

import app.network2.GiftCardApi;

public class RetrievePasswordViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    /**
     * verifyEvent and resetEvent are raw MutableLiveData fields, so observers get their values without a type
     * check.
     */
    public MutableLiveData verifyEvent = new MutableLiveData();
    public MutableLiveData resetEvent = new MutableLiveData();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
