/*
 * Reacts to view ids posted as click events on the withdraw success screen. Back and home both
 * return result code 4 and close the screen; WithdrawSuccessObserver starts this screen with
 * request code 4. The order icon opens BindingActivity with type 1 and source 1, then closes
 * without setting a result.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.WithdrawSucActivity;

import app.router.RouterHelper;

public final class WithdrawSucClickObserver implements Observer {
    public final WithdrawSucActivity activity;

    public WithdrawSucClickObserver(WithdrawSucActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        int id = (int) object;
        switch (id) {
            case R.id.backImageView:
            case R.id.homeLayout:
                activity.setResult(4);
                activity.finish();
                break;

            case R.id.orderImageView:
                RouterHelper.getInstance().buildPostcard("/account/BindingActivity")
                        .withInt("type", 1)
                        .withInt("source", 1)
                        .navigation();
                activity.finish();
                break;
        }
    }
}
