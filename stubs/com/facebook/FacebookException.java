/**
 * Stand-in for the Facebook SDK's FacebookException (the SDK's members used here are R8 names it lacks). a is the
 * error-report feature callback: when reporting is on, the message is logged (there is nowhere to send it).
 */
package com.facebook;

public class FacebookException extends RuntimeException {
    public static void a(String message, boolean enabled) {
        if (enabled) android.util.Log.w("Facebook", "error report (not sent): " + message);
    }

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }
}
