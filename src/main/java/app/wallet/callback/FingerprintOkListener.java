/*
 * Answers the fingerprint offer popup. OK builds a FingerprintVerifyManager bound to the
 * activity's fingerprintCallback. No stores false under fingerprint_one through PrefsStore.
 */
package app.wallet.callback;

import com.ellero.biometricprompt.fingerprint.FingerprintVerifyManager;
import com.pelnono.giftcard.ui.other.wallet.WithdrawSucActivity;
import com.pelnono.giftcard.widget.popup.CenterHintTwoPopupView;

import app.helpers.PrefsStore;

public final class FingerprintOkListener implements CenterHintTwoPopupView.OnOkClickListener {
    public final WithdrawSucActivity activity;

    public FingerprintOkListener(WithdrawSucActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOkClick() {
        new FingerprintVerifyManager
                .Builder(activity)
                .callback(activity.fingerprintCallback)
                .build();
    }

    @Override
    public final void onNoClick() {
        PrefsStore.putShared("fingerprint_one", Boolean.FALSE);
    }
}
