/*
 * Holds the click and invite-info LiveData for the share screen. click passes a bound view with
 * clickEvent to a static method, and InviteFriendShareActivity observes both fields.
 */
package com.pelnono.giftcard.ui.other.account;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.network2.GiftCardApi;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.account.RebateInviteInfoBean;

public class InviteFriendShareViewModel extends BaseViewModel<GiftCardApi> {
    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>(); //点击事件
    public MutableLiveData<RebateInviteInfoBean> inviteInfoEvent = new MutableLiveData<>(); //分享信息

    public void click(View view) {
        android.support.v4.media.c_2.q(view, clickEvent);
    }
}
