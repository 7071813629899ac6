/*
 * Reacts to click events on the coupon screen, which arrive as view ids. With no network only the
 * pending no-network toast is posted; otherwise the right action-bar image closes the activity,
 * and other ids are ignored.
 */
package app.account.handlers;

import androidx.lifecycle.Observer;

import com.pelnono.common.core.BaseApplication;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.AvailableCouponActivity;

import app.helpers.NetworkUtils;
import app.helpers.ToastUtils;

public final class AvailableCouponObserver implements Observer {
    public final AvailableCouponActivity activity;

    @Override
    public void onChanged(Object value) {
        // Unboxing throws NullPointerException if a null id is posted.
        int viewId = (Integer) value;
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.instance)) {
            ToastUtils.showPendingToast();
        } else {
            // 结束当前的业务界面
            if (viewId == R.id.ab_right_img) {
                activity.finish();
            }
        }
    }


    public AvailableCouponObserver(AvailableCouponActivity activity) {
        this.activity = activity;
    }
}
