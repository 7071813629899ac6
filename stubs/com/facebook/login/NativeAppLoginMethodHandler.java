/**
 * Stand-in for the Facebook SDK's sign-in through the Facebook app. There is no Facebook sign-in in this build:
 * checking the reply (i) always fails, and the error handler (p) records the sign-in as cancelled. q (finish
 * with success) is never reached.
 */
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;

public class NativeAppLoginMethodHandler {
    /** How the last sign-in ended; null until one ends. */
    public String outcome;

    public void i(LoginClient.Request request, Bundle extras) {
        throw new FacebookException("Facebook sign-in is not available in this build");
    }

    public void q(LoginClient.Request request, Bundle extras) {
        outcome = "success";
    }

    public void p(LoginClient.Request request, String errorType, String message, String errorCode) {
        outcome = "cancelled: " + message;
    }
}
