/** Stand-in for Firestore's FirebaseAppCheckTokenProvider (not served): c keeps the latest App Check token. */
package com.google.firebase.firestore.auth;

import com.google.firebase.appcheck.AppCheckTokenResult;

public class FirebaseAppCheckTokenProvider {
    public String token;

    public static void c(FirebaseAppCheckTokenProvider provider, AppCheckTokenResult result) {
        provider.token = result.error == null ? result.token : null;
    }
}
