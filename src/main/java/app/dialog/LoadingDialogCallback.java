/*
 * A loading dialog bound to an activity, so that cancelling it dismisses that activity's
 * loadingDialog.
 */
package app.dialog;

import android.content.Context;

import com.pelnono.giftcard.widget.LoadingDialog;

import com.pelnono.common.core.BaseActivity;

public final class LoadingDialogCallback extends LoadingDialog {
    public final BaseActivity dialog;

    public LoadingDialogCallback(BaseActivity activity, Context context) {
        super(context);
        dialog = activity;
    }

    /**
     * Replaces the default cancel, so the activity's loadingDialog is dismissed, which need not be
     * this instance.
     */
    @Override
    public final void cancel() {
        this.dialog.loadingDialog.dismiss();
    }
}
