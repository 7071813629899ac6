/*
 * Holds the notice screen's selected tab as LiveData, which NoticeListActivity observes; click
 * passes the clicked view and selectedTab to c_2.q.
 */
package com.pelnono.giftcard.ui.other.finder;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;

import app.network2.GiftCardApi;

public class NoticeListViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>();

    public NoticeListViewModel() {
        new MutableLiveData<>();
    }

    public void click(View view) {
        c_2.q(view, selectedTab);
    }

}
