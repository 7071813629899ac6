/**
 * Stand-in for the Facebook SDK's ANR handler under its R8 name: b = whether the check was started, a() = send
 * the saved ANR reports (none are sent: no Facebook server in this build).
 */
package v7;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class c_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    public static void a() {
        Log.d("ANRHandler", "ANR reports not sent: no Facebook server in this build");
    }
}
