/*
 * Reacts to view ids posted as click events on the withdrawal order detail screen. Back closes the
 * screen, the image opens ImageShowActivity with the order's image URL, and the copy icon copies
 * the order's serial number.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.wallet.WalletLogOrderBean;
import com.pelnono.giftcard.ui.other.wallet.WithdrawGainDetailsActivity;

import app.helpers.AppStringUtils;
import app.router.RouterHelper;
import app.utils.StringUtil;

public final class GainDetailsClickObserver implements Observer {
    public final WithdrawGainDetailsActivity activity;

    public GainDetailsClickObserver(WithdrawGainDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        int id = (int) object;
        switch (id) {
            case R.id.backImageView:
                activity.finish();
                break;

            case R.id.image:
                WalletLogOrderBean walletLogOrderBean = activity.orderBean;
                // Both the image tap and the copy tap do nothing until GainDetailsBeanObserver has
                // stored orderBean. The image tap also needs a non-empty image string, so nothing
                // opens for an order without one.
                if (walletLogOrderBean != null && !StringUtil.isEmpty(walletLogOrderBean.getImage())) {
                    RouterHelper.getInstance().buildPostcard("/order/ImageShowActivity")
                            .withString("imageUrl", activity.orderBean.getImage())
                            .navigation();
                }
                break;

            case R.id.copyImageView:
                if (activity.orderBean != null) {
                    AppStringUtils.copyToClipboard(activity, activity.orderBean.getSerial_number());
                }
                break;
        }
    }
}
