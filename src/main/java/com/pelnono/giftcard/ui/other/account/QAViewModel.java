/*
 * Carries the Q & A screen's taps: click passes each tapped view and clickEvent to c_2.q, and
 * QAActivity observes clickEvent.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;

import app.network2.GiftCardApi;

public class QAViewModel extends BaseViewModel<GiftCardApi> {

    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();

    public void click(final View view) {
        android.support.v4.media.c_2.q(view, clickEvent);
    }

}
