/**
 * Stand-in for the Facebook SDK's app-events logger (InternalAppEventsLogger / AppEventsLoggerImpl
 * under its R8 name; the SDK is not in this build): b and d are its logEvent calls. No analytics
 * service is built in, so an event is only written to the log, as analytics.AnalyticsTracker does.
 * c.b() is the flush behaviour (the SDK's default, AUTO).
 */
package e7;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

public class h_2 extends analytics.AnalyticsTracker {
    public static final Companion c = new Companion();

    public static final class Companion {
        public AppEventsLogger.FlushBehavior b() {
            return AppEventsLogger.FlushBehavior.AUTO;
        }
    }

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
