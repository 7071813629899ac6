/** Stand-in for the Facebook SDK's PersistedEvents: the events kept per app id until sent (here, never sent). */
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PersistedEvents {
    public final HashMap<AccessTokenAppIdPair, List<AppEvent>> events = new HashMap<>();

    public void addEvents(AccessTokenAppIdPair pair, List<AppEvent> list) {
        events.computeIfAbsent(pair, k -> new ArrayList<>()).addAll(list);
    }
}
