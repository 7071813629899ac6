/*
 * Holds the VIP log screen's click events and the list of log entries that the activity observes.
 * Requests are issued by the activity through the view model's inherited request helper and api.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network2.GiftCardApi;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.account.VipLogBean;

import java.util.List;

public class VipLogViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<List<VipLogBean>> logListEvent = new MutableLiveData<>();

    public void click(View v) {
        android.support.v4.media.c_2.q(v, clickEvent);
    }
}
