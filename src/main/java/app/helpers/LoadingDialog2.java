package app.helpers;

import android.content.Context;

/**
 * The loading dialog (com.pelnono.giftcard.widget.LoadingDialog) under the name BaseActivity and
 * the order list use; subclasses say what cancel() does.
 */
public abstract class LoadingDialog2 extends com.pelnono.giftcard.widget.LoadingDialog {
    public LoadingDialog2(Context context) {
        super(context);
    }
}
