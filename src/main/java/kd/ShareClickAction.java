package kd;

import android.app.Activity;

/** statusbar.StatusBarHelper under the name this package's callers use. */
public class ShareClickAction extends statusbar.StatusBarHelper {
    public static void setStatusBarTransparent(Activity activity, boolean darkFont) {
        setStatusBarMode(activity, darkFont);
    }
}
