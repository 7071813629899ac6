/*
 * Relays fingerprint authentication events to the dialog held statically in AppController. Error
 * and help messages become red tips. A failed match turns the tip and icon red and calls the
 * controller's onFailed. A success shows a green tip, calls onSucceeded and dismisses the dialog.
 * The failure and success paths cast host to AppController.ControllerState and take the context
 * and the callback from its this$0 field.
 */
package auth.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import com.ellero.biometricprompt.R;

import java.util.Objects;

import biometric.AppController;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final FingerprintHelper.AuthHost host;

    public FingerprintAuthCallback(FingerprintHelper.AuthHost host) {
        this.host = host;
    }

    @Override
    public final void onAuthenticationError(int errMsgId,
                                            CharSequence errString) {
        Objects.requireNonNull(host);
        // 5: the operation was canceled, no tip is shown
        if (errMsgId != 5) {
            // Errors other than code 5 show the system's message as a red tip, and the dialog
            // stays open.
            AppController.dialog.setTip(errString.toString(), R.color.biometricprompt_color_FF5555);
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        // Throws ClassCastException if host is any other AuthHost subclass; the success path makes
        // the same cast.
        AppController.ControllerState state = (AppController.ControllerState) host;
        AppController.dialog.setTip(state.this$0.context.getString(R.string.biometricprompt_verify_failed), R.color.biometricprompt_color_FF5555);
        AppController.dialog.iconView.setImageResource(R.drawable.icon_finderpeint_red);
        // Unlike success, a failed match leaves the dialog open.
        state.this$0.callback.onFailed();
    }

    @Override
    public final void onAuthenticationHelp(int helpMsgId,
                                           CharSequence helpString) {
        Objects.requireNonNull(host);
        AppController.dialog.setTip(helpString.toString(), R.color.biometricprompt_color_FF5555);
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        FingerprintHelper.AuthHost authHost = host;
        FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                cryptoObject.getCipher();
            } else if (cryptoObject.getSignature() != null) {
                cryptoObject.getSignature();
            } else if (cryptoObject.getMac() != null) {
                cryptoObject.getMac();
            }
        }
        AppController.ControllerState state = (AppController.ControllerState) authHost;
        AppController.dialog.setTip(state.this$0.context.getString(R.string.biometricprompt_verify_success), R.color.biometricprompt_color_82C785);
        AppController.dialog.iconView.setImageResource(R.drawable.icon_finderpeint);
        // The callback runs before the dialog is dismissed.
        state.this$0.callback.onSucceeded();
        AppController.dialog.dismiss();
    }
}
