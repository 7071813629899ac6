/** Stand-in for Firestore's ListenerRegistration (not served): removes a listener. */
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
