package listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.order.OrderDetailsActivity;

import app.helpers.AppStringUtils;

/**
 * Click ids of the order details screen. Back acts as the back key (opening the order list first
 * when a source was given); copy puts the order number on the clipboard.
 */
public final class ClickSignalObserver implements Observer<Integer> {
    public final OrderDetailsActivity activity;

    public ClickSignalObserver(OrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer id) {
        if (id == null) return;
        if (id == R.id.backImage) {
            if (!TextUtils.isEmpty(activity.source)) activity.viewModel.openPath("/main/OrderActivity");
            activity.finish();
        } else if (id == R.id.copyImageView && !TextUtils.isEmpty(activity.orderNo)) {
            AppStringUtils.copyToClipboard(activity, activity.orderNo);
        }
    }
}
