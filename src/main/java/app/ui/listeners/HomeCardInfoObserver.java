/*
 * Shows the card list of TradingSelectActivity when new HomeCardInfoBean data arrives, with the
 * first card marked as shown. It also sets the title to the batch time, formatted as yyyy-MM-dd
 * HH:mm.
 */
package app.ui.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.helpers.DateUtils;

import com.pelnono.giftcard.bean.main.HomeCardInfoBean;
import com.pelnono.giftcard.ui.other.home.TradingSelectActivity;

public final class HomeCardInfoObserver implements Observer {
    public final TradingSelectActivity activity;

    public HomeCardInfoObserver(TradingSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object obj) {
        HomeCardInfoBean it = (HomeCardInfoBean) obj;
        if (it != null) {
            // card_list must have at least one entry; an empty list throws
            // IndexOutOfBoundsException.
            it.getCard_list().get(0).setShow(true);
            activity.cardAdapter.setNewData(it.getCard_list());

            String time = it.getBatch_time();
            // An empty batch_time or the value "0" leaves the title unchanged.
            if (!TextUtils.isEmpty(time) && !time.equals("0")) {
                activity.binding.titleText.setText(DateUtils.formatTimestamp(time, "yyyy-MM-dd HH:mm"));
            }
        }
    }
}
