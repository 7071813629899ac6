package paypassword;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the pay-password library's fingerprint dialog (not served): its "use password" listener. */
public class UsePasswordDialog extends Dialog {
    public OnUsePasswordListener listener;

    public UsePasswordDialog(Context context, OnUsePasswordListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface OnUsePasswordListener {
    }
}
