/*
 * Exposes two LiveData fields for a screen to observe. click passes the tapped view, together with
 * clickEvent, to a static method. Nothing in this class writes codeEvent, which is declared
 * without a type argument.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network2.GiftCardApi;

import com.pelnono.common.core.BaseViewModel;

public class BindingPhoneViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>(); //点击事件
    public MutableLiveData codeEvent = new MutableLiveData<>();

    public void click(View view) {
        android.support.v4.media.c_2.q(view, clickEvent);
    }

}
