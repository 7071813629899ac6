package app.upload;

import android.content.Context;

/** analytics.AnalyticsTracker under the name this package's callers use. */
public class EventLogger extends analytics.AnalyticsTracker {
    public EventLogger(Context context, String appId) {
        super(context, appId);
    }
}
