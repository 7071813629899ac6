/** Stand-in for Firestore's internal util.Listener (firebase-firestore is not served): told of a value. */
package com.google.firebase.firestore.util;

public interface Listener<T> {
    void onValue(T value);
}
