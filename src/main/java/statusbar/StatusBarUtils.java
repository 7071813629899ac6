package statusbar;

import android.app.Activity;

/** statusbar.StatusBarHelper under the name this package's callers use. */
public class StatusBarUtils extends statusbar.StatusBarHelper {
    public static void setDarkFont(Activity activity, boolean darkFont) {
        setStatusBarMode(activity, darkFont);
    }
}
