/**
 * Stand-in for the Facebook SDK's suggested-events click listener under its R8 name; e is its companion.
 * e.a(view, root, activityName) would wrap a view's click listener to predict an event with an on-device model;
 * no model is downloaded in this build, so no view is wrapped. e.b(event, buttonText, features) logs a predicted
 * event ("other" means none).
 */
package q7;

import android.util.Log;
import android.view.View;

public final class f_2 {
    public static final Companion e = new Companion();

    public static final class Companion {
        public void a(View view, View rootView, String activityName) {
        }

        public void b(String event, String buttonText, float[] features) {
            if (!"other".equals(event)) Log.i("AppEvents", event + " (suggested, button \"" + buttonText + "\")");
        }
    }
}
