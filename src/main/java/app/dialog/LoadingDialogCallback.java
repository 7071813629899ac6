package app.dialog;

import android.content.Context;

import app.helpers.LoadingDialog2;

import com.pelnono.common.core.BaseActivity;

public final class LoadingDialogCallback extends LoadingDialog2 {
    public final BaseActivity dialog;

    public LoadingDialogCallback(BaseActivity activity, Context context) {
        super(context);
        dialog = activity;
    }

    @Override
    public final void cancel() {
        this.dialog.loadingDialog.dismiss();
    }
}
