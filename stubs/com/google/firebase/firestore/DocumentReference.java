/** Stand-in for Firestore's DocumentReference (not served): c is the body run after a write Task; gives its result. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

public class DocumentReference {
    public static Object c(DocumentReference ref, Task task) {
        return task.getResult();
    }
}
