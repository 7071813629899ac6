package com.pelnono.giftcard.ui.other.home;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.r_2;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.main.HomeCardInfoBean;

import app.network2.GiftCardApi;

/**
 * Holds click ids and the card-list result observed by TradingSelectActivity.
 */
public class TradingSelectViewModel extends BaseViewModel<GiftCardApi> {
    public r_2<Integer> clickEvent = new r_2<>();
    public r_2<HomeCardInfoBean> cardListResult = new r_2<>();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }

}
