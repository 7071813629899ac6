/**
 * Stand-in for statics of the Facebook SDK's app-events code that R8 merged into one class: e and f are set from
 * the fetched app settings (never fetched here), u(activity) is the activity's root view (null without one).
 */
package e7;

import android.app.Activity;
import android.view.View;

public final class f_2 {
    public static volatile boolean e;
    public static volatile Object f;

    public static View u(Activity activity) {
        if (activity == null || activity.getWindow() == null) return null;
        return activity.getWindow().getDecorView().getRootView();
    }
}
