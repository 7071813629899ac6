/**
 * Stand-in for the Facebook SDK's AppEventsLoggerUtility (R8 names): a(...) builds the JSON parameters of an
 * activity post (event name, anonymous id, whether tracking is limited, the app's package).
 */
package com.facebook.appevents.internal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AppEventsLoggerUtility {
    public static final AppEventsLoggerUtility a = new AppEventsLoggerUtility();

    public enum GraphAPIActivityType { MOBILE_INSTALL_EVENT, CUSTOM_APP_EVENTS }

    public static JSONObject a(GraphAPIActivityType type, Object attributionIdentifiers, String anonymousId,
                               Object limitTracking, Context context) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("event", type == GraphAPIActivityType.MOBILE_INSTALL_EVENT ? "MOBILE_APP_INSTALL" : "CUSTOM_APP_EVENTS");
        params.put("anon_id", anonymousId);
        params.put("application_tracking_enabled", !Boolean.TRUE.equals(limitTracking));
        params.put("application_package_name", context.getPackageName());
        return params;
    }
}
