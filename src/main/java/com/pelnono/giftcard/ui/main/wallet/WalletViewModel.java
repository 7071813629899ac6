/*
 * Holds the wallet screen's LiveData: clicked view ids, the balance and the log list, all three
 * observed by WalletFragment.
 */
package com.pelnono.giftcard.ui.main.wallet;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.giftcard.bean.wallet.WalletBalanceBean;
import com.pelnono.giftcard.bean.wallet.WalletLogBean;

import java.util.List;

import app.network2.GiftCardApi;

public class WalletViewModel extends BaseFragViewModel<GiftCardApi> {


    public MutableLiveData<Integer> clickEvent = new MutableLiveData<>();
    public MutableLiveData<WalletBalanceBean> balanceLiveData = new MutableLiveData<>();
    public MutableLiveData<List<WalletLogBean>>  logsLiveData = new MutableLiveData<>();

    /**
     * Publishes the clicked view's id. setValue must run on the main thread, which holds for view
     * click callbacks.
     */
    public void click(View view) {
        int id = view.getId();
        clickEvent.setValue(id);
    }



}
