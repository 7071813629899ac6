/** Stand-in for Play Core's internal Task implementation (R8 name zzi): a task that finished with no result. */
package com.google.android.play.core.tasks;

public class zzi extends Task<Object> {
    public zzi() {
        super(null, null);
    }
}
