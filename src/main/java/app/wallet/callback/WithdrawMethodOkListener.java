/*
 * Opens the add-card screen for the payout method picked in the popup. It passes that method as
 * paymentListBean and starts the screen for result with request code 2.
 */
package app.wallet.callback;

import com.pelnono.giftcard.ui.other.wallet.BankCardActivity;
import com.pelnono.giftcard.widget.popup.CenterWithdrawMethodPopupView;

import app.router.RouterHelper;

public final class WithdrawMethodOkListener implements CenterWithdrawMethodPopupView.OnOkClickListener {
    public final BankCardActivity activity;

    public WithdrawMethodOkListener(BankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick(int position) {
        // Positions at or past the end of the list are ignored. With three methods, position 3
        // opens nothing.
        if (activity.withdrawMethods.size() > position) {
            RouterHelper.getInstance().buildPostcard("/wallet/AddBankCardActivity")
                    .withSerializable("paymentListBean", activity.withdrawMethods.get(position))
                    .navigation(activity, 2);
        }
    }
}
