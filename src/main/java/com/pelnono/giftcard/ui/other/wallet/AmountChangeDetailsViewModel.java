/*
 * Holds the click LiveData for the balance history screen; click passes the tapped view and that
 * LiveData to c_2.q, and the activity observes the result.
 */
package com.pelnono.giftcard.ui.other.wallet;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;

import app.network2.GiftCardApi;

public class AmountChangeDetailsViewModel extends BaseViewModel<GiftCardApi> {

    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
