package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Event logger the screens create as new AnalyticsTracker(context, null) next to their Firebase
 * Analytics call (the Facebook app-events logger's place). No analytics service is built into this
 * app, so an event is only written to the log, under the tag "AppEvents".
 */
public class AnalyticsTracker {
    private static final String TAG = "AppEvents";
    private final String appId;

    public AnalyticsTracker(Context context, String appId) {
        this.appId = appId;
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, name + (params == null ? "" : " " + params) + (appId == null ? "" : " app=" + appId));
    }

    public void logScreen(String name, Bundle params) {
        logEvent(name, params);
    }

    public void trackScreen(String name, Bundle params) {
        logEvent(name, params);
    }

    public void track(String name, Bundle params) {
        logEvent(name, params);
    }
}
