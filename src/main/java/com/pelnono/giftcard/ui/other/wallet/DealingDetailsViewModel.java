/*
 * Holds the order detail screen's LiveData: click events forwarded with the tapped view to c_2.q,
 * and detailData, which receives the fetched DealingDetailBean and is observed by the activity.
 */
package com.pelnono.giftcard.ui.other.wallet;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.wallet.DealingDetailBean;

import app.network2.GiftCardApi;

public class DealingDetailsViewModel extends BaseViewModel<GiftCardApi> {

    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<DealingDetailBean> detailData = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
