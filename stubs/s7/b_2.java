/**
 * Stand-in for the Facebook SDK's AttributionIdentifiers under its R8 name: f.b(context) gives the device's
 * identifiers. No advertising-id service is read in this build, so the advertiser id is null.
 */
package s7;

import android.content.Context;

public final class b_2 {
    public static final Companion f = new Companion();
    public final String androidAdvertiserId = null;

    public static final class Companion {
        public b_2 b(Context context) {
            return new b_2();
        }
    }
}
