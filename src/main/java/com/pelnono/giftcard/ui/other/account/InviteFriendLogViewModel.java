/*
 * Holds the click and invitation-details LiveData for the log screen. click passes a bound view
 * with clickEvent to a static method, and InviteFriendLogActivity observes both fields.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network2.GiftCardApi;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.account.InvitingDetailsBean;

import java.util.List;

public class InviteFriendLogViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>(); //点击事件
    public MutableLiveData<List<InvitingDetailsBean>> invitingDetailsEvent = new MutableLiveData<>(); //邀请列表

    public void click(View view) {
        android.support.v4.media.c_2.q(view, clickEvent);
    }
}
