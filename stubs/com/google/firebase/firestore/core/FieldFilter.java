/** Stand-in for Firestore's FieldFilter (not served): one field condition of a query. */
package com.google.firebase.firestore.core;

public class FieldFilter {
}
