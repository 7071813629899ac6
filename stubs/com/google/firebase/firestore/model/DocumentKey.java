/** Stand-in for Firestore's DocumentKey (not served): a document path, ordered by path. */
package com.google.firebase.firestore.model;

public final class DocumentKey implements Comparable<DocumentKey> {
    private final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public String toString() {
        return path;
    }
}
