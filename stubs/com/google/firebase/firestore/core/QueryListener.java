/** Stand-in for Firestore's QueryListener (not served): one listener on one query. */
package com.google.firebase.firestore.core;

public class QueryListener {
}
