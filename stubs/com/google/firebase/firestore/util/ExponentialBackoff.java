/** Stand-in for Firestore's ExponentialBackoff (not served): a is the retry body; notes the time, runs the task. */
package com.google.firebase.firestore.util;

public class ExponentialBackoff {
    public long lastAttemptTime;

    public static void a(ExponentialBackoff backoff, Runnable task) {
        backoff.lastAttemptTime = System.currentTimeMillis();
        task.run();
    }
}
