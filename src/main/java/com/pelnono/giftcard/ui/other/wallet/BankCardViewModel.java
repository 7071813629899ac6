/*
 * Holds the LiveData of the account list screen: click events passed through c_2.q, the bound user
 * list, the withdraw methods and an untyped refresh event, each observed by a callback class in
 * BankCardActivity.
 */
package com.pelnono.giftcard.ui.other.wallet;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.wallet.PaymentListBean;
import com.pelnono.giftcard.bean.wallet.PaymentUserListBean;

import java.util.List;

import app.network2.GiftCardApi;

public class BankCardViewModel extends BaseViewModel<GiftCardApi> {

    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<List<PaymentUserListBean>> userList = new MutableLiveData<>();
    public MutableLiveData<List<PaymentListBean>> paymentList = new MutableLiveData<>();
    public MutableLiveData refreshEvent = new MutableLiveData();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
