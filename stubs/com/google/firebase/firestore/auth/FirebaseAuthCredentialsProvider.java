/**
 * Stand-in for Firestore's FirebaseAuthCredentialsProvider (not served): a is the body run when a token request
 * ends; it gives the token, or fails when the request failed. b takes the auth component when it arrives.
 */
package com.google.firebase.firestore.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseAuthCredentialsProvider {
    public com.google.firebase.inject.Provider auth;

    public static void b(FirebaseAuthCredentialsProvider provider, com.google.firebase.inject.Provider auth) {
        provider.auth = auth;
    }

    public static Object a(FirebaseAuthCredentialsProvider provider, int counter, Task task) {
        return task.getResult();
    }
}
