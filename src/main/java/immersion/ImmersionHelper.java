package immersion;

import android.app.Activity;

/** statusbar.StatusBarHelper under the name this package's callers use. */
public class ImmersionHelper extends statusbar.StatusBarHelper {
    public static void apply(Activity activity, boolean darkFont) {
        setStatusBarMode(activity, darkFont);
    }
}
