package com.pelnono.giftcard.ui.other.wallet;

import android.support.v4.media.c_2;
import android.view.View;

import androidx.lifecycle.r_2;

import com.pelnono.common.core.BaseViewModel;
import com.pelnono.giftcard.bean.wallet.PaymentListBean;
import com.pelnono.giftcard.bean.wallet.PaymentUserListBean;

import java.util.List;

import app.network2.GiftCardApi;

public class BankCardViewModel extends BaseViewModel<GiftCardApi> {

    public r_2<Integer> clickEvent = new r_2<>();
    /**
     * PaymentUserListBean rows fill the list. PaymentListBean is the type AddBankCardActivity
     * expects as its launch extra.
     */
    public r_2<List<PaymentUserListBean>> userList = new r_2<>();
    public r_2<List<PaymentListBean>> paymentList = new r_2<>();
    /**
     * Declared without a value type, unlike the other fields.
     */
    public r_2 refreshEvent = new r_2();

    public void click(View view) {
        c_2.q(view, clickEvent);
    }
}
