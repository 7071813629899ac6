/**
 * Stand-in for the Facebook SDK's FetchedAppSettingsManager (R8 names). There is no Facebook service to fetch
 * app settings from: f gives none (null) and c (load) leaves the waiting callbacks in e untouched. a_2 is the
 * callback of a settings fetch.
 */
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public class FetchedAppSettingsManager {
    public static final FetchedAppSettingsManager a = new FetchedAppSettingsManager();
    public static final ConcurrentLinkedQueue<Object> e = new ConcurrentLinkedQueue<>();

    public interface a_2 {
        void onError();
    }

    public static void c() {
    }

    public static <T> T f(String applicationId, boolean forceRequery) {
        return null;
    }
}
