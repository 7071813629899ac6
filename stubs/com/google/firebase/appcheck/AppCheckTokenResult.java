/** Stand-in for Firebase App Check's AppCheckTokenResult (not served): a token, or the error getting one. */
package com.google.firebase.appcheck;

public class AppCheckTokenResult {
    public final String token;
    public final Exception error;

    public AppCheckTokenResult(String token, Exception error) {
        this.token = token;
        this.error = error;
    }
}
