/*
 * Holds per-tab state for one notice list fragment: tabPosition and the loaded notices, both as
 * LiveData. NoticeListFragment observes notices through NoticeListFragmentStateObserver, and click
 * hands the view and tabPosition to c_2.q.
 */
package com.pelnono.giftcard.ui.other.finder.fragment;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.giftcard.bean.finder.NoticeBean;

import java.util.List;

import app.network2.GiftCardApi;

public class NoticeListFViewModel extends BaseFragViewModel<GiftCardApi> {
    public MutableLiveData<Integer> tabPosition = new MutableLiveData<>();
    public MutableLiveData<List<NoticeBean>> notices = new MutableLiveData<>();

    public void click(View view) {
        c_2.q(view, tabPosition);
    }
}
