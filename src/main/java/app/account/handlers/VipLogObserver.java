/*
 * Closes the VIP log activity when a click event carries the right action-bar image id; other ids
 * are ignored, and no network check is made first.
 */
package app.account.handlers;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.VipLogActivity;

public final class VipLogObserver implements Observer {
    public final VipLogActivity activity;

    @Override
    public void onChanged(Object value) {
        int viewId = (Integer) value;
        if (viewId == R.id.ab_right_img) {
            activity.finish();
        }
    }

    public VipLogObserver(VipLogActivity activity) {
        this.activity = activity;
    }
}
