/** Stand-in for Firestore's TargetData (not served): the local record of one query target. */
package com.google.firebase.firestore.local;

public class TargetData {
    public final int targetId;

    public TargetData(int targetId) {
        this.targetId = targetId;
    }
}
