/*
 * Closes TradingSelectActivity when the posted view id is image_close; any other id is ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.home.TradingSelectActivity;

public final class TradingSelectClickHandler implements Observer {
    public final TradingSelectActivity activity;

    public TradingSelectClickHandler(TradingSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        // The cast unboxes an Integer, so a null value throws NullPointerException.
        if ((int) obj == R.id.image_close) {
            activity.finish();
        }
    }
}
