/*
 * Turns a tap on a wallet log row into navigation to a detail screen.
 */
package itemclicks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pelnono.giftcard.bean.wallet.WalletLogBean;

import app.router.RouterHelper;

/** A tapped money-log row opens its detail screen with the entry's log id. */
public final class WalletItemClickListener implements OnItemClickListener {
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The cast assumes the adapter holds only WalletLogBean rows. A row of any other type
        // throws ClassCastException here.
        WalletLogBean log = (WalletLogBean) adapter.getData().get(position);
        // The detail screen receives the entry only as the log_id string extra.
        RouterHelper.getInstance().buildPostcard("/wallet/WithdrawGainDetailsActivity").withString("log_id", log.getLog_id()).navigation();
    }
}
