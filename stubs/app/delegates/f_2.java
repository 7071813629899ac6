/**
 * Stand-in for the Facebook SDK's AccessTokenManager under its R8 name (the SDK is not in this build). Nobody is
 * signed in with Facebook here (AccessToken.y.b() is null), so a (refresh the current token) has no token to
 * refresh and reports nothing to the callback.
 */
package app.delegates;

import com.facebook.AccessToken;

public final class f_2 {
    public void a(AccessToken.a_2 callback) {
    }
}
