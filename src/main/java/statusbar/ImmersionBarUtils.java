package statusbar;

import android.app.Activity;

/** statusbar.StatusBarHelper under the name this package's callers use. */
public class ImmersionBarUtils extends statusbar.StatusBarHelper {
    public static void setStatusBarDarkFont(Activity activity, boolean darkFont) {
        setStatusBarMode(activity, darkFont);
    }
}
