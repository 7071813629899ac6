/*
 * Exposes clickEvent, which click fills from bound views and WithdrawSucActivity observes through
 * WithdrawSucClickObserver.
 */
package com.pelnono.giftcard.ui.other.wallet;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;

import app.network2.GiftCardApi;

public class WithdrawSucViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();

    public WithdrawSucViewModel() {
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public void click(View view){
        c_2.q(view, clickEvent);
    }
}
