/** Stand-in for the Facebook SDK's FacebookRequestError: b = error code, d = error type, a() = message. */
package com.facebook;

public final class FacebookRequestError {
    public final int b;
    public final String d;
    private final String message;

    public FacebookRequestError(int errorCode, String errorType, String message) {
        this.b = errorCode;
        this.d = errorType;
        this.message = message;
    }

    public String a() {
        return message;
    }
}
