/**
 * Stand-in for the Facebook SDK's AppEventQueue under its R8 name: b = the queued events, c = the executor of
 * the delayed flush, d_3 = the pending delayed flush, e = its body. There is no Facebook server in this build,
 * so a flush (a) sends nothing: it moves the queued events into the store (e7.b_2) and logs that none were sent.
 */
package e7;

import android.util.Log;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.PersistedEvents;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static final u0.o_2 b = new u0.o_2();
    public static final ScheduledExecutorService c = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "AppEventQueue");
        thread.setDaemon(true);
        return thread;
    });
    public static volatile ScheduledFuture<?> d_3;
    public static final Runnable e = () -> {
        d_3 = null;
        a(FlushReason.TIMER);
    };

    public static void a(FlushReason reason) {
        PersistedEvents taken = new PersistedEvents();
        int count = 0;
        synchronized (b) {
            for (Map.Entry<AccessTokenAppIdPair, k_2> entry : b.a.entrySet()) {
                ArrayList<AppEvent> events;
                synchronized (entry.getValue()) {
                    events = entry.getValue().c;
                    entry.getValue().c = new ArrayList<>();
                }
                if (!events.isEmpty()) {
                    taken.addEvents(entry.getKey(), events);
                    count += events.size();
                }
            }
        }
        if (count == 0) return;
        synchronized (f_2.class) {
            b_2.b(b_2.copy(taken, b_2.a()));
        }
        Log.w("AppEventQueue", "flush (" + reason + "): " + count + " events not sent, no Facebook server in this build; kept in the store");
    }
}
