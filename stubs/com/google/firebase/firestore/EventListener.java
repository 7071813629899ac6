/** Stand-in for Firestore's EventListener (not served): told of a snapshot or an error. */
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, Exception error);
}
