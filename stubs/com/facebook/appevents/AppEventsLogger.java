/**
 * Stand-in for the Facebook SDK's AppEventsLogger (R8 names as the merged code uses them): its flush setting
 * and b.a(context), the device's anonymous id (made once and kept in the app's preferences).
 */
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AppEventsLogger {
    public static final Companion b = new Companion();

    public enum FlushBehavior { AUTO, EXPLICIT_ONLY }

    public static final class Companion {
        public String a(Context context) {
            SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            String id = prefs.getString("anonymousAppDeviceGUID", null);
            if (id == null) {
                id = "XZ" + UUID.randomUUID();
                prefs.edit().putString("anonymousAppDeviceGUID", id).apply();
            }
            return id;
        }
    }
}
