/*
 * Shows a BasePopupView in a full-screen transparent Dialog. The caller must set popupView,
 * including its popupInfo, before the dialog is created, because otherwise onCreate returns early
 * and sets no content. onCreate makes the window edge to edge with a transparent status bar, and
 * on API 23 and later it applies the popup's statusBarMode to the light-status-bar flag. It then
 * gives the popup the window's height. On the devices chosen by needsTranslucentWorkaround in
 * portrait, onCreate resizes the window and shifts it up, and dispatchTouchEvent adds that same
 * offset back to the touch Y.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.a_2;
import com.lxj.xpopup.util.h_2;

import app.ui.UiConstants;

public final class PopupDialog extends Dialog {
    public BasePopupView popupView;

    public PopupDialog(Context context) {
        super(context, R.style._XPopup_TransparentDialog);
    }

    // True on matching models of the ROM a_2.b[0] running API 26/27, where the window is shifted by the status bar height
    public final boolean needsTranslucentWorkaround() {
        String model = Build.MODEL;
        // contains is case sensitive, which is why both Y and y are checked.
        boolean modelMatches = model.contains("Y") || model.contains("y") || model.contains("V1809A");
        boolean romMatches = a_2.b[0].equals(a_2.a().a);
        boolean v26orV27 = Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
        return romMatches && v26orV27 && modelMatches;
    }

    public final void clearTranslucentFlags() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Clears only the two translucent bits and keeps every other flag. A translucent status
        // bar would stop the setStatusBarColor call below from taking effect.
        params.flags &= ~(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().setAttributes(params);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Within this class only onCreate sets translationY, so a nonzero value means the shift is
        // active.
        if (needsTranslucentWorkaround() && getWindow() != null && getWindow().getDecorView().getTranslationY() != 0) {
            // Adds back the same h_2.q() amount that the decor view was moved up by, so touches
            // line up with the drawn content.
            ev.setLocation(ev.getX(), ev.getY() + h_2.q());
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If any of these is missing, no window setup is done and setContentView is never called.
        if (getWindow() == null || popupView == null || popupView.popupInfo == null) return;
        getWindow().setBackgroundDrawable(null);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Together these two flags let the popup lay out under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        int systemVersion = Build.VERSION.SDK_INT;
        clearTranslucentFlags();
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        int systemBarColor = UiConstants.systemBarColor;
        // The window must draw its own system bar backgrounds for the transparent status bar color
        // to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int statusBarMode = popupView.popupInfo.statusBarMode;
        if (systemVersion >= Build.VERSION_CODES.M && statusBarMode != 0) {
            View decorView = getWindow().getDecorView();
            // Reads back the current flags, so the layout flags set earlier are kept and only the
            // light bit changes.
            int ui = decorView.getSystemUiVisibility();
            if (statusBarMode > 0) {
                ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(ui);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        boolean isPortrait = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (needsTranslucentWorkaround() && isPortrait) {
            // Replaces the MATCH_PARENT size with explicit values. The height is the larger of the
            // two h_2 measurements.
            getWindow().setLayout(h_2.l(getContext()), Math.max(h_2.k(getContext()), h_2.p(getContext())));
            // Shift the window up by the status bar height
            getWindow().getDecorView().setTranslationY(-h_2.q());
        }
        ViewGroup.LayoutParams params = popupView.getLayoutParams();
        // Copies the window height into the popup's own params, either MATCH_PARENT or the
        // explicit height set above, so the two agree.
        params.height = getWindow().getAttributes().height;
        setContentView(popupView, params);
    }
}
