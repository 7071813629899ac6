/** Stand-in for Firestore's internal util.Supplier (firebase-firestore is not served): gives a value. */
package com.google.firebase.firestore.util;

public interface Supplier<T> {
    T get();
}
