/** Stand-in for Firestore's bundle NamedQuery (not served): a query saved under a name. */
package com.google.firebase.firestore.bundle;

public class NamedQuery {
    public final String name;

    public NamedQuery(String name) {
        this.name = name;
    }
}
