/**
 * Stand-in for the Facebook SDK's app-events logger (InternalAppEventsLogger / AppEventsLoggerImpl
 * under its R8 name; the SDK is not in this build): b and d are its logEvent calls. No analytics
 * service is built in, so an event is only written to the log, as analytics.AnalyticsTracker does.
 */
package e7;

import android.content.Context;
import android.os.Bundle;

public class h_2 extends analytics.AnalyticsTracker {
    public h_2(Context context, String appId) {
        super(context, appId);
    }

    public void b(String name, Bundle params) {
        logEvent(name, params);
    }

    public void d(String name, Bundle params) {
        logEvent(name, params);
    }
}
