package com.pelnono.giftcard.ui.login.model;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.r_2;

import com.pelnono.common.core.BaseFragViewModel;

import app.network2.GiftCardApi;

public class ForgotPasswordFViewModel extends BaseFragViewModel<GiftCardApi> {
    public r_2<Integer> clickEvent = new r_2<>();
    public r_2<Object> resultEvent = new r_2<>();
    /**
     * extraEvent is a raw r_2, so its values carry no type check for observers.
     */
    public r_2 extraEvent = new r_2();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
