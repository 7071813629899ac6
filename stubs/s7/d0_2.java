/** Stand-in for the Facebook SDK's Logger under its R8 name: e.a(behavior, tag, message) writes to the debug log. */
package s7;

import android.util.Log;

import com.facebook.LoggingBehavior;

public final class d0_2 {
    public static final Companion e = new Companion();

    public static final class Companion {
        public void a(LoggingBehavior behavior, String tag, String message) {
            Log.d("FacebookSDK." + tag, behavior + ": " + message);
        }
    }
}
