/** Stand-in for the Facebook SDK's SessionEventsState under its R8 name: c = the events of one app/token pair not yet flushed. */
package e7;

import com.facebook.appevents.AppEvent;

import java.util.ArrayList;

public final class k_2 {
    public ArrayList<AppEvent> c = new ArrayList<>();

    public synchronized void a(AppEvent event) {
        c.add(event);
    }
}
