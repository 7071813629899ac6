/**
 * Stand-in for the Facebook SDK's AccessToken (the SDK's R8-renamed members the merged code uses are not in the
 * served artifact). Nobody is ever signed in with Facebook in this build, so y.b() (the current token) is null.
 */
package com.facebook;

public final class AccessToken {
    public static final Current y = new Current();

    public static final class Current {
        public AccessToken b() {
            return null;
        }
    }

    /** Callback of a token refresh; with no token there is never a refresh to report. */
    public interface a_2 {
    }
}
