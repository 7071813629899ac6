/**
 * Stand-in for the Facebook SDK's on-device event service. There is no Facebook app to take events here, so b
 * (send) only logs that nothing was sent.
 */
package com.facebook.appevents.ondeviceprocessing;

import android.util.Log;

import java.util.List;

public class RemoteServiceWrapper {
    public enum EventType { MOBILE_APP_INSTALL, CUSTOM_APP_EVENTS }

    public static void b(EventType type, String applicationId, List events) {
        Log.d("FacebookEvents", type + " for " + applicationId + " not sent: no Facebook service in this build");
    }
}
