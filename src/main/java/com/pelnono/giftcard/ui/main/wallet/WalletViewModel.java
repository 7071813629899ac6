package com.pelnono.giftcard.ui.main.wallet;

import android.view.View;

import androidx.lifecycle.r_2;

import com.pelnono.common.core.BaseFragViewModel;
import com.pelnono.giftcard.bean.wallet.WalletBalanceBean;
import com.pelnono.giftcard.bean.wallet.WalletLogBean;

import java.util.List;

import app.network2.GiftCardApi;

/**
 * State for WalletFragment: clicked view ids, the balance, and the log list.
 */
public class WalletViewModel extends BaseFragViewModel<GiftCardApi> {


    public r_2<Integer> clickEvent = new r_2<>();
    public r_2<WalletBalanceBean> balanceLiveData = new r_2<>();
    public r_2<List<WalletLogBean>>  logsLiveData = new r_2<>();

    /**
     * Forwards only the view id, so receivers can tell buttons apart by id alone.
     */
    public void click(View view) {
        int id = view.getId();
        clickEvent.i(id);
    }



}
