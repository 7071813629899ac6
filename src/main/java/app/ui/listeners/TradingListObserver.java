/*
 * Passes each non-empty list to TradingActivity's couponAdapter; null or empty lists are ignored,
 * so the adapter keeps its previous entries.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.other.home.TradingActivity;

import java.util.List;

public final class TradingListObserver implements Observer {
    public final TradingActivity activity;

    public TradingListObserver(TradingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        List it = (List) obj;
        if (it != null && it.size() > 0) {
            activity.couponAdapter.setNewData(it);
        }
    }
}
