/*
 * Reacts to view ids posted as click events on the dealing detail screen. Back closes the screen,
 * and the copy icon puts the loaded detail's order number on the clipboard through AppStringUtils.
 * Other ids fall through the switch unhandled.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.DealingDetailsActivity;

import app.helpers.AppStringUtils;

public final class DealingDetailClickObserver implements Observer {
    public final DealingDetailsActivity activity;

    public DealingDetailClickObserver(DealingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        int id = (int) object;
        switch (id) {
            case R.id.backImageView:
                activity.finish();
                break;

            case R.id.copyImageView:
                // The copy tap does nothing until detail is loaded.
                if (activity.detail != null) {
                    AppStringUtils.copyToClipboard(activity, activity.detail.getOrder_no());
                }
                break;
        }
    }
}
