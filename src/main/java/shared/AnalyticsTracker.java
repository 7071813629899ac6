package shared;

import android.content.Context;

/** analytics.AnalyticsTracker under the name this package's callers use. */
public class AnalyticsTracker extends analytics.AnalyticsTracker {
    public AnalyticsTracker(Context context, String appId) {
        super(context, appId);
    }
}
