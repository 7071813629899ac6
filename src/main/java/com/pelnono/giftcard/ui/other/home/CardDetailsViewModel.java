/*
 * Holds CardDetailsActivity's click events, card detail data and subscribe result as LiveData.
 * CardDetailsClickHandler, CardDetailsObserver and CardDetailsSubscribeObserver observe them
 * there, and click passes the view and clickEvent to c_2.q.
 */
package com.pelnono.giftcard.ui.other.home;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.home.CardDetailBean;

import app.network2.GiftCardApi;

public class CardDetailsViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<CardDetailBean> cardDetailResult = new MutableLiveData<>();
    public MutableLiveData subscribeResult = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

}
