/*
 * Exposes two LiveData channels to its screen: click(View) hands the view and clickEvent to c_2.q,
 * and resultEvent carries results of any type as Object.
 */
package com.pelnono.giftcard.ui.login.model;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;

import app.network2.GiftCardApi;

/**
 * 申诉找回账号
 */
public class AppealRecoveryViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<Object> resultEvent = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
