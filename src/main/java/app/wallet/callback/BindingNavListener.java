/*
 * Popup listener whose OK button does nothing and whose no button routes through RouterHelper to
 * /account/BindingActivity with type 1.
 */
package app.wallet.callback;

import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;

import app.router.RouterHelper;

public final class BindingNavListener implements CenterHintTwoPopupView.OnOkClickListener {
    @Override
    public final void onOkClick() {
    }

    @Override
    public final void onNoClick() {
        RouterHelper.getInstance().buildPostcard("/account/BindingActivity")
                .withInt("type", 1)
                .navigation();
    }
}
