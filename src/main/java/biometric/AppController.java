package biometric;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ellero.biometricprompt.R;

import auth.fingerprint.FingerprintHelper;
import cancel.CancellationToken;
import fingerprint.FingerprintCallback;

/**
 * Runs one fingerprint check: shows the fingerprint dialog (kept in the static dialog, which
 * FingerprintAuthCallback updates) and starts FingerprintHelper.authenticate with a
 * ControllerState that leads back here. The dialog's "use password" and "cancel" report to the
 * callback; closing the dialog stops the check.
 */
public class AppController {
    public static FingerprintDialog dialog;

    public final Context context;
    public final FingerprintCallback callback;
    final CancellationToken token = new CancellationToken();

    public AppController(Context context, FingerprintCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void authenticate() {
        dialog = new FingerprintDialog(this);
        dialog.show();
        new FingerprintHelper(context).authenticate(null, token, new ControllerState(this));
    }

    /** The auth host FingerprintAuthCallback gets; this$0 is the controller that started the check. */
    public static class ControllerState extends FingerprintHelper.AuthHost {
        public final AppController this$0;

        public ControllerState(AppController controller) {
            this$0 = controller;
        }
    }

    public static class FingerprintDialog extends Dialog {
        public final ImageView iconView;
        private final TextView tipView;

        FingerprintDialog(AppController controller) {
            super(controller.context);
            setContentView(R.layout.biometricprompt_layout_fingerprint_dialog);
            setCancelable(false);
            iconView = findViewById(R.id.ivFingerprint);
            tipView = findViewById(R.id.tvTip);
            findViewById(R.id.tvUsepwd).setOnClickListener(v -> {
                dismiss();
                controller.callback.onUsepwd();
            });
            findViewById(R.id.tvCancel).setOnClickListener(v -> {
                dismiss();
                controller.callback.onCancel();
            });
            setOnDismissListener(d -> controller.token.cancel());
        }

        /** The text under the icon, in the given colour resource. */
        public void setTip(String text, int colorRes) {
            tipView.setText(text);
            tipView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }
}
