/**
 * Stand-in for the Facebook SDK's AppEventStore under its R8 name: the events that could not be sent. a() loads
 * a copy of the store, b(events) replaces it. Kept in memory for the life of the process (nothing ever sends them).
 */
package e7;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.PersistedEvents;

import java.util.List;
import java.util.Map;

public final class b_2 {
    public static final b_2 a = new b_2();
    private static final PersistedEvents stored = new PersistedEvents();

    public static synchronized PersistedEvents a() {
        return copy(stored, new PersistedEvents());
    }

    public static synchronized void b(PersistedEvents events) {
        stored.events.clear();
        copy(events, stored);
    }

    static PersistedEvents copy(PersistedEvents from, PersistedEvents to) {
        for (Map.Entry<AccessTokenAppIdPair, List<AppEvent>> entry : from.events.entrySet()) {
            to.addEvents(entry.getKey(), entry.getValue());
        }
        return to;
    }
}
