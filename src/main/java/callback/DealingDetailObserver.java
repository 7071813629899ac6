/*
 * Fills DealingDetailsActivity from each detail the view model emits, keeps the bean on the
 * activity and restarts its one-second countdown.
 */
package callback;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelnono.giftcard.bean.wallet.DealingDetailBean;
import com.pelnono.giftcard.ui.other.wallet.DealingDetailsActivity;

import java.util.ArrayList;

import app.helpers.DateUtils;
import app.wallet.ImageAdapter;

/**
 * Shows a dealing trade: order number, submit time, the card pictures (seven to a row) and the
 * time it has waited so far, which then counts on each second (DealingDetailsActivity.CountdownTask).
 */
public final class DealingDetailObserver implements Observer<DealingDetailBean> {
    public final DealingDetailsActivity activity;

    public DealingDetailObserver(DealingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(DealingDetailBean detail) {
        // A null emission leaves the screen and any running countdown as they were.
        if (detail == null) return;
        activity.detail = detail;
        activity.binding.titleText.setText(detail.getOrder_no());
        activity.binding.amountText.setText(DateUtils.formatTimestamp(detail.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        // The waited time combines the server's waiting_time with the activity's elapsedSeconds,
        // so 120 plus 5 is shown as 125 seconds.
        activity.binding.statusText.setText(DateUtils.formatDuration(detail.getWaiting_time() + activity.elapsedSeconds));
        // A detail without images gets an empty list, so the grid shows nothing instead of failing
        // on null.
        activity.imageAdapter = new ImageAdapter(activity, detail.getOrder_images() == null ? new ArrayList<>() : detail.getOrder_images());
        activity.binding.listView.setLayoutManager(new GridLayoutManager(activity, 7));
        activity.binding.listView.setAdapter(activity.imageAdapter);
        // Removing before posting keeps only one countdown queued; a second emission would
        // otherwise run two and count twice per second.
        activity.handler.removeCallbacks(activity.countdownTask);
        activity.handler.postDelayed(activity.countdownTask, 1000);
    }
}
