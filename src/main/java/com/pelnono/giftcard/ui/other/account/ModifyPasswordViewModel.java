package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.r_2;

import com.pelnono.common.core.BaseViewModel;

import app.network2.GiftCardApi;

public class ModifyPasswordViewModel extends BaseViewModel<GiftCardApi> {

    public r_2<Integer> clickEvent = new r_2<>();
    public r_2
            saveEvent = new r_2<>();

    public void click(final View view) {
        android.support.v4.media.c_2.q(view, clickEvent);
    }

}
