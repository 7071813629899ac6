/*
 * View model for the image viewer; click forwards the tapped view and clickSignal to c_2.q, and
 * ImageShowActivity finishes on any value that clickSignal emits.
 */
package com.pelnono.giftcard.ui.other.order;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network2.GiftCardApi;

import com.pelnono.common.core.BaseViewModel;

public class ImageShowViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickSignal = new MutableLiveData<>();

    public ImageShowViewModel() {
        new MutableLiveData<>();
    }

    //点击事件统一处理
    public void click(View v) {
        c_2.q(v, clickSignal);
    }

}
