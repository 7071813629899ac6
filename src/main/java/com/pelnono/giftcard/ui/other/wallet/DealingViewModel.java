package com.pelnono.giftcard.ui.other.wallet;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.r_2;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.wallet.DealingBean;

import java.util.List;

import app.network2.GiftCardApi;

public class DealingViewModel extends BaseViewModel<GiftCardApi> {

    public r_2<Integer> clickEvent = new r_2<>();
    /**
     * Deals for the latest page request, observed by DealingListObserver in DealingActivity.
     */
    public r_2<List<DealingBean>> dealingList = new r_2<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

}
