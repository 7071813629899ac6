package loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Stand-in for Android-PickerView's BasePickerView under the name its callers use (library not
 * served): a picker shown at the bottom of the screen in a Dialog. e() = show, a() = dismiss,
 * f() = confirm (report the picked value).
 */
public abstract class LoadingDialog {
    protected final Context context;
    private Dialog dialog;

    protected LoadingDialog(Context context) {
        this.context = context;
    }

    protected abstract View contentView();

    public abstract void f();

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(contentView());
            Window w = dialog.getWindow();
            if (w != null) {
                w.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
                w.setGravity(Gravity.BOTTOM);
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.show();
    }

    public void e() {
        show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void a() {
        dismiss();
    }
}
