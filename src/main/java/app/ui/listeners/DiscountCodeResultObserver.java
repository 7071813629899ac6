/*
 * Ends the discount code screen once a coupon check succeeds. The checked CheckCouponBean and the
 * text in codeInput go on the starting intent as CheckCouponBean and Code, the intent is returned
 * with result code 45, and the activity finishes.
 */
package app.ui.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;
import com.pelnono.giftcard.bean.home.CheckCouponBean;
import com.pelnono.giftcard.ui.other.home.DiscountCodeActivity;

public final class DiscountCodeResultObserver implements Observer {
    
    private final DiscountCodeActivity activity;
    public DiscountCodeResultObserver(DiscountCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object data) {
        CheckCouponBean bean = (CheckCouponBean) data;
        String code = activity.binding.codeInput.getText().toString().toString();
        Intent intent = activity.getIntent();
        intent.putExtra("CheckCouponBean",bean);
        intent.putExtra("Code",code);
        activity.setResult(45,intent);
        activity.finish();
    }
}
