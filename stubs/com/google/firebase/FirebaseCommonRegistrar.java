/**
 * Stand-in for Firebase's FirebaseCommonRegistrar (firebase-common is not served): b and d are its version
 * extractors; they report the device's target and minimum SDK levels from the app's own ApplicationInfo.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseCommonRegistrar {
    public static String b(Context context) {
        return String.valueOf(context.getApplicationInfo().targetSdkVersion);
    }

    public static String d(Context context) {
        return String.valueOf(context.getApplicationInfo().minSdkVersion);
    }
}
