/**
 * Stand-in for Google Play services' Task (com.google.android.gms.tasks; only the members the merged firestore
 * and in-app-messaging lambdas use): the result or failure of some work, filled in by a TaskCompletionSource.
 */
package com.google.android.gms.tasks;

public class Task<TResult> {
    boolean complete;
    TResult result;
    Exception exception;

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
