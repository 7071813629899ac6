/**
 * Stand-in for Firestore's entry point (firebase-firestore is not served; no database behind this build): only
 * the transaction body c the merged lambdas call. It runs the update function on the executor and gives a Task
 * with its outcome. a is the body run after a finished Task: it gives the task's result.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class FirebaseFirestore {
    public static Object a(FirebaseFirestore db, Task task) {
        return task.getResult();
    }

    public static Task c(FirebaseFirestore db, Executor executor, Transaction.Function function,
                         com.google.firebase.firestore.core.Transaction internal) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(function.apply(new Transaction(internal, db)));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
