/** Stand-in for Firestore's internal util.Function (firebase-firestore is not served): maps one value to another. */
package com.google.firebase.firestore.util;

public interface Function<F, T> {
    T apply(F input);
}
