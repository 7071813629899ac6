/**
 * Stand-in for Play Core's Task (the old com.google.android.play:core API the code is written against; Play
 * review 2.x moved to gms Tasks). A task here is already finished when it is handed out; listeners are called
 * on the main thread.
 */
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<ResultT> {
    private final ResultT result;
    private final Exception exception;

    public Task(ResultT result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public ResultT getResult() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
