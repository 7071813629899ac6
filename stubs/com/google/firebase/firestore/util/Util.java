/** Stand-in for Firestore's internal util.Util (not served): b is its natural-order comparator body. */
package com.google.firebase.firestore.util;

public class Util {
    @SuppressWarnings("unchecked")
    public static int b(Comparable a, Comparable b) {
        return a.compareTo(b);
    }
}
