/*
 * Gives the two web view screens a clickEvent LiveData of view ids, which WebViewActivity and
 * WebViewQAActivity each observe.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network2.GiftCardApi;

import com.pelnono.common.core.BaseViewModel;

public class WebViewViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();

    public void click(View v) {
        android.support.v4.media.c_2.q(v, clickEvent);
    }
}
