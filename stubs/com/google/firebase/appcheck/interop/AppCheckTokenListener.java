/** Stand-in for Firebase App Check's AppCheckTokenListener (not served): told when the token changes. */
package com.google.firebase.appcheck.interop;

import com.google.firebase.appcheck.AppCheckTokenResult;

public interface AppCheckTokenListener {
    void onAppCheckTokenChanged(AppCheckTokenResult result);
}
