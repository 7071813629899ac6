/*
 * Holds a single channel, clickEvent, which click(View) passes along with the view to c_2.q so the
 * screen can observe clicks.
 */
package com.pelnono.giftcard.ui.login.model;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;

import app.network2.GiftCardApi;

public class ForgotPasswordViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
