/**
 * Stand-in for the Facebook SDK's ANR detector under its R8 name: c = the executor of the check, e = the check.
 * Each run posts a mark to the main thread; a mark still waiting after 5 seconds means the main thread is not
 * answering, which is logged (once per stall). No report is written.
 */
package v7;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class a_2 {
    public static final ScheduledExecutorService c = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "ANRDetector");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile long postedAt;
    private static volatile boolean reported;
    public static final Runnable e = () -> {
        if (postedAt == 0) {
            postedAt = SystemClock.uptimeMillis();
            new Handler(Looper.getMainLooper()).post(() -> {
                postedAt = 0;
                reported = false;
            });
        } else if (!reported && SystemClock.uptimeMillis() - postedAt > 5000) {
            reported = true;
            Log.w("ANRDetector", "main thread not answering for over 5 s");
        }
    };
}
