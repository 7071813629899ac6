/** Stand-in for Google Play services' TaskCompletionSource: the side that finishes a Task (see Task). */
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public synchronized void setResult(TResult result) {
        if (task.complete) throw new IllegalStateException("Task is already complete");
        task.result = result;
        task.complete = true;
    }

    public synchronized void setException(Exception e) {
        if (task.complete) throw new IllegalStateException("Task is already complete");
        task.exception = e;
        task.complete = true;
    }
}
