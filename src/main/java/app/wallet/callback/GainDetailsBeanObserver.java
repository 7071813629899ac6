/*
 * Receives the loaded withdrawal order detail and keeps it on the activity as orderBean, where
 * GainDetailsClickObserver reads it for the image and copy taps. It then shows the detail and
 * writes it to file storage under bean_balance_name, keyed by the activity's logId.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.bean.wallet.WalletLogOrderBean;
import com.pelnono.giftcard.ui.other.wallet.WithdrawGainDetailsActivity;

import app.helpers.PrefsStore;

public final class GainDetailsBeanObserver implements Observer {
    public final WithdrawGainDetailsActivity activity;

    public GainDetailsBeanObserver(WithdrawGainDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        WalletLogOrderBean walletLogOrderBean = (WalletLogOrderBean) object;
        activity.orderBean = walletLogOrderBean;
        activity.showOrderDetail(walletLogOrderBean);
        PrefsStore.putBeanToFile("bean_balance_name", activity.logId, walletLogOrderBean);
    }
}
