/*
 * Binds in-progress orders: each row shows the order number, status, formatted creation time, and
 * a waiting time that keeps counting up. One handler reposts a runnable every second. The runnable
 * raises a shared elapsedSeconds counter and redraws every row, so all rows advance together from
 * their own starting waiting_time.
 */
package app.wallet;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.DealingBean;

import java.util.List;

import app.helpers.DateUtils;

public final class DealingAdapter extends BaseQuickAdapter {
    /**
     * One counter shared by all rows, counting seconds since the adapter was created.
     */
    public Long elapsedSeconds = 0L;
    public Handler handler;
    public Runnable countdownRunnable;

    public DealingAdapter(List data) {
        super(R.layout.item_wallet_dealing, data);
        // new Handler() binds to the Looper of the constructing thread, so the adapter must be
        // built on a thread that has one, normally the main thread.
        handler = new Handler();
        // Ticks once per second so the waiting times are refreshed
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                elapsedSeconds++;
                notifyDataSetChanged();
                // The runnable schedules itself again, so the ticks continue until its callbacks
                // are removed from this handler.
                handler.postDelayed(countdownRunnable, 1000);
            }
        };
        handler.postDelayed(countdownRunnable, 1000);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        DealingBean bean = (DealingBean) item;
        holder.setText(R.id.item_wallet_dealing_order_num, bean.getOrder_no());
        holder.setText(R.id.item_wallet_dealing_order_status, bean.getOrder_status());
        holder.setText(R.id.desc,
                DateUtils.formatTimestamp(bean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        long waitingTime = bean.getWaiting_time();
        // Example: waiting_time 120 after 5 ticks formats a duration of 125 seconds.
        holder.setText(R.id.item_wallet_dealing_time, DateUtils.formatDuration(elapsedSeconds + waitingTime));
    }
}
