/**
 * Stand-in for the Facebook SDK's in-app-purchase tracker under its R8 name: b = whether tracking was asked for,
 * a() = start it. Play Billing is not in this build, so no purchase is tracked; a() says so in the log.
 */
package k7;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class g_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    public static void a() {
        Log.w("FacebookIAP", "purchases not tracked: no Play Billing in this build");
    }
}
