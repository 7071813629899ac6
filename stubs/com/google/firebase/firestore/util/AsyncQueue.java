/**
 * Stand-in for Firestore's internal AsyncQueue (not served): only what the merged lambdas use: c orders delayed
 * tasks by the time they are due, g runs a task for a thread that waits on it, b marks a timer as run.
 */
package com.google.firebase.firestore.util;

public class AsyncQueue {
    public final java.util.Set<TimerId> timersRun = java.util.EnumSet.noneOf(TimerId.class);

    public enum TimerId { LISTEN_STREAM_IDLE, WRITE_STREAM_IDLE, ONLINE_STATE_TIMEOUT, GARBAGE_COLLECTION }

    public static void b(AsyncQueue queue, TimerId timer) {
        queue.timersRun.add(timer);
    }

    /** Runs a task, keeps what it threw in error[0], and then lets the waiting thread go. */
    public static void g(Runnable task, Throwable[] error, java.util.concurrent.Semaphore done) {
        try {
            task.run();
        } catch (Throwable t) {
            error[0] = t;
        } finally {
            done.release();
        }
    }

    public static int c(DelayedTask a, DelayedTask b) {
        return Long.compare(a.targetTimeMs, b.targetTimeMs);
    }

    public static class DelayedTask {
        public final long targetTimeMs;

        public DelayedTask(long targetTimeMs) {
            this.targetTimeMs = targetTimeMs;
        }
    }
}
