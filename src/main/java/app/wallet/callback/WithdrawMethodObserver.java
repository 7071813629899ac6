/*
 * When a non-empty list of payout methods arrives, stores it in withdrawMethods and shows the
 * method picker popup. A null or empty list shows nothing and leaves the field unchanged.
 */
package app.wallet.callback;

import androidx.lifecycle.Observer;

import com.pelnono.giftcard.ui.other.wallet.BankCardActivity;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import java.util.List;

public final class WithdrawMethodObserver implements Observer {
    public final BankCardActivity activity;

    public WithdrawMethodObserver(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        List paymentListBeanList = (List) object;

        if (paymentListBeanList != null && paymentListBeanList.size() > 0) {
            // The list is stored before the popup opens because WithdrawMethodOkListener looks up
            // the picked method in this field by position.
            activity.withdrawMethods = paymentListBeanList;

            XPopupUtil.showCenterWithdrawMethodPopupView(activity, paymentListBeanList, new WithdrawMethodOkListener(activity));
        }
    }
}
