/**
 * Stand-in for Firestore's core Transaction (not served): one attempt of a transaction against the store. a and b
 * are the bodies run after a commit Task: both give the task's result (a failed commit throws).
 */
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.Task;

public class Transaction {
    public static Object a(Task task) {
        return task.getResult();
    }

    public static Object b(Transaction transaction, Task task) {
        return task.getResult();
    }
}
