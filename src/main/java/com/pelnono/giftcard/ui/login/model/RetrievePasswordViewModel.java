package com.pelnono.giftcard.ui.login.model;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.r_2;

import com.pelnono.common.core.BaseViewModel;

import app.network2.GiftCardApi;

public class RetrievePasswordViewModel extends BaseViewModel<GiftCardApi> {
    public r_2<Integer> clickEvent = new r_2<>();
    /**
     * verifyEvent and resetEvent are raw r_2 fields, so observers get their values without a type
     * check.
     */
    public r_2 verifyEvent = new r_2();
    public r_2 resetEvent = new r_2();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
