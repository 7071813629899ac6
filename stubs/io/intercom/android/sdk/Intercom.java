/**
 * Stand-in for the Intercom SDK (io.intercom.android:intercom-sdk is not served here). There is no Intercom
 * workspace behind this build: the messenger does not open, sign-ins report a failure, and no conversation
 * ever happens. Each call only writes a line to logcat.
 */
package io.intercom.android.sdk;

import android.app.Application;
import android.util.Log;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    static final String TAG = "Intercom";
    private static final Intercom CLIENT = new Intercom();

    public static void initialize(Application application, String apiKey, String appId) {
        Log.i(TAG, "Intercom is not part of this build; chat is unavailable");
    }

    public static Intercom client() {
        return CLIENT;
    }

    public void displayMessenger() {
        Log.i(TAG, "displayMessenger: no chat service in this build, nothing shown");
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        notAvailable(callback);
    }

    public void loginUnidentifiedUser(IntercomStatusCallback callback) {
        notAvailable(callback);
    }

    public void logout() {
    }

    private static void notAvailable(IntercomStatusCallback callback) {
        if (callback != null) callback.onFailure(new IntercomError(-1, "Intercom is not part of this build"));
    }
}
