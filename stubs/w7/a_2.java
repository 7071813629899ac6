/**
 * Stand-in for the Facebook SDK's CrashHandler under its R8 name: d = the installed handler, c = its log tag,
 * b.a() = send the saved crash reports. Crashes are handed on to the handler it replaced; no report is written
 * or sent (no Facebook server in this build).
 */
package w7;

import android.util.Log;

public final class a_2 implements Thread.UncaughtExceptionHandler {
    public static final a_3 b = new a_3();
    public static final String c = "CrashHandler";
    public static volatile a_2 d;
    private final Thread.UncaughtExceptionHandler previous;

    public a_2(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (previous != null) previous.uncaughtException(thread, error);
    }

    public static final class a_3 {
        public void a() {
            Log.d(c, "crash reports not sent: no Facebook server in this build");
        }
    }
}
