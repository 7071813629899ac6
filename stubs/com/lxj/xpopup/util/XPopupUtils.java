package com.lxj.xpopup.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

/** Stand-in for XPopup's XPopupUtils (not served by any registry), under the R8 member names the callers use. */
public class XPopupUtils {
    /** Full screen height in px, system bars included. */
    public static int p(Context context) {
        Point size = new Point();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    /** App window width in px. */
    public static int l(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** App window height in px. */
    public static int k(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Status bar height in px. */
    public static int q() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
