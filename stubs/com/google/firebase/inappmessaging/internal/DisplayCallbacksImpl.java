/** Stand-in for Firebase In-App Messaging's DisplayCallbacksImpl (not served): k and g log a finished report. */
package com.google.firebase.inappmessaging.internal;

import android.util.Log;

public class DisplayCallbacksImpl {
    public static void k() {
        Log.d("FIAM", "impression recorded");
    }

    public static void g() {
        Log.d("FIAM", "click recorded");
    }
}
