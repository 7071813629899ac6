/** Stand-in for Play Core's OnCompleteListener (old com.google.android.play:core API): told when a Task ends. */
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
