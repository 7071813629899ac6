package display;

import android.content.res.Resources;
import android.os.SystemClock;

/**
 * Screen and click helpers shared by the app. App.onCreate records the screen density and the
 * shorter screen side here once; the same static fields are read through every subclass (the
 * "Router" names in a8, app.core, display, helper, router, util).
 */
public class DisplayUtils {
    public static float density;
    public static int screenWidth;

    /** Taps closer together than this are treated as one. */
    private static final long CLICK_INTERVAL_MS = 500;
    private static long lastClickTime;

    public static int dpToPx(float dp) {
        // Before App.onCreate has run (density still 0) the system metrics stand in.
        float d = density > 0 ? density : Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * d + 0.5f);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    /** False for a second tap within CLICK_INTERVAL_MS of the last accepted one. */
    public static synchronized boolean isValidClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
