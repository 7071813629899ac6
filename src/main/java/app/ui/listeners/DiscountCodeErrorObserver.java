/*
 * Shows a coupon-check failure on the discount code screen: it makes scanButton and hintText
 * visible, picks the scanButton image from the error code and puts the exception's display message
 * in hintText.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.Observer;
import com.pelnono.common.core.exception.ApiException;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.home.DiscountCodeActivity;

public final class DiscountCodeErrorObserver implements Observer {
    
    private final DiscountCodeActivity activity;
    public DiscountCodeErrorObserver(DiscountCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        ApiException e = (ApiException) data;
        activity.binding.scanButton.setVisibility(View.VISIBLE);
        activity.binding.hintText.setVisibility(View.VISIBLE);
        // order.1002 to order.1005 each select their own image; order.1001 and any other code fall
        // through to coupon_error_default. The views are made visible before the switch, so every
        // error shows both the image and the hint.
        switch (e.getCode()){
            case "order.1002":
                activity.binding.scanButton.setImageResource(R.drawable.coupon_error_run_out);
                break;
            case "order.1003":
                activity.binding.scanButton.setImageResource(R.drawable.coupon_error_no_exit);
                break;
            case "order.1004":
                activity.binding.scanButton.setImageResource(R.drawable.coupon_error_expired);
                break;
            case "order.1005":
                activity.binding.scanButton.setImageResource(R.drawable.coupon_error_not_yet_in_use);
                break;
            case "order.1001":
            default:
                activity.binding.scanButton.setImageResource(R.drawable.coupon_error_default);
                break;
        }
        activity.binding.hintText.setText(e.getDisplayMessage());
    }
}
