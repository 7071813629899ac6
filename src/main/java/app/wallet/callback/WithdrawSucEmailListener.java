/*
 * Popup listener whose OK button does nothing. Its no button hands the email binding path to the
 * view model's clickEvent instead of routing directly.
 */
package app.wallet.callback;

import com.pelnono.giftcard.ui.other.wallet.WithdrawSucActivity;
import com.pelnono.giftcard.ui.other.wallet.WithdrawSucViewModel;
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;

public final class WithdrawSucEmailListener implements CenterHintTwoPopupView.OnOkClickListener {
    public final WithdrawSucActivity activity;

    public WithdrawSucEmailListener(WithdrawSucActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick() {
    }

    @Override
    public final void onNoClick() {
        WithdrawSucViewModel viewModel = activity.viewModel;
        viewModel.clickEvent("/account/BindingEmailActivity");
    }
}
