/** Stand-in for Firestore's auth.User (not served): the signed-in user id, or null when unauthenticated. */
package com.google.firebase.firestore.auth;

public final class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
