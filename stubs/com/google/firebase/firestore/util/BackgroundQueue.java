/** Stand-in for Firestore's BackgroundQueue (not served): a runs a task and counts it done. */
package com.google.firebase.firestore.util;

public class BackgroundQueue {
    public int done;

    public static void a(BackgroundQueue queue, Runnable task) {
        task.run();
        synchronized (queue) {
            queue.done++;
        }
    }
}
