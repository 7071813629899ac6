/** Stand-in for Firestore's LoadBundleTask (not served): the outcome of loading a bundle. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class LoadBundleTask {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void setException(Exception e) {
        source.setException(e);
    }

    public Task<Object> getTask() {
        return source.getTask();
    }
}
