/*
 * Holds the click and invite-ranking LiveData for the invite screen. click passes a bound view
 * with clickEvent to a static method, and InviteFriendActivity observes both fields.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network2.GiftCardApi;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.account.InviteRankListBean;

public class InviteFriendViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>(); //点击事件
    public MutableLiveData<InviteRankListBean> rankListEvent = new MutableLiveData<>(); //邀请排行列表

    public void click(View view) {
        android.support.v4.media.c_2.q(view, clickEvent);
    }
}
