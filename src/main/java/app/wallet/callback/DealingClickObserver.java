/*
 * Reacts to view ids posted as click events on the dealing screen. The order area and the go
 * button both hand the order page path to the view model's clickEvent, and back closes the screen.
 * Any other id is ignored.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.DealingActivity;
import com.pelnono.giftcard.ui.other.wallet.DealingViewModel;

public final class DealingClickObserver implements Observer {
    public final DealingActivity activity;

    public DealingClickObserver(DealingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        int id = (int) object;
        switch (id) {
            case R.id.orderLayout:
            case R.id.goButton:
                // 跳转到订单主页
                DealingViewModel viewModel = activity.viewModel;
                viewModel.clickEvent("/main/OrderActivity");
                break;

            case R.id.backImageView:
                activity.finish();
                break;

            default:
                break;
        }
    }
}
