/** Stand-in for Firestore's Transaction (not served): what a transaction's update function works on. */
package com.google.firebase.firestore;

public class Transaction {
    public final com.google.firebase.firestore.core.Transaction transaction;
    public final FirebaseFirestore firestore;

    Transaction(com.google.firebase.firestore.core.Transaction transaction, FirebaseFirestore firestore) {
        this.transaction = transaction;
        this.firestore = firestore;
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws Exception;
    }
}
