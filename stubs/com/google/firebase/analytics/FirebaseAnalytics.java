/**
 * Stand-in for Firebase Analytics (firebase-analytics is not served here): there is no analytics back end, so
 * logEvent only writes the event to logcat and keeps nothing.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "event (not sent, no analytics service): " + name + (params != null ? " " + params : ""));
    }
}
