package statusbar;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status bar of a page whose header is drawn under it (an image or a coloured top): the bar is
 * made transparent, with dark icons when darkFont is true and light ones when false. Pages call
 * it from initImmersionBar, after BaseActivity's white bar was set.
 */
public class StatusBarHelper {
    public static void setStatusBarMode(Activity activity, boolean darkFont) {
        ImmersionBar.with(activity).transparentStatusBar().statusBarDarkFont(darkFont).init();
    }

    public static void setLightStatusBar(Activity activity, boolean darkFont) {
        setStatusBarMode(activity, darkFont);
    }
}
