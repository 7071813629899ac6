/** Stand-in for Firestore's FieldIndex (not served): a collection group's index; a orders indexes by group. */
package com.google.firebase.firestore.model;

public class FieldIndex {
    public final String collectionGroup;

    public FieldIndex(String collectionGroup) {
        this.collectionGroup = collectionGroup;
    }

    public static int a(FieldIndex x, FieldIndex y) {
        return x.collectionGroup.compareTo(y.collectionGroup);
    }
}
