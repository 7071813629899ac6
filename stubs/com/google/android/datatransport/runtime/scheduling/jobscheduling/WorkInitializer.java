/**
 * Stand-in for datatransport's WorkInitializer (not served; nothing is uploaded in this build): a is the body
 * that would reschedule pending uploads, b the one run at start-up; there are none, so both do nothing.
 */
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public static void b(WorkInitializer initializer) {
    }

    public static Object a(WorkInitializer initializer) {
        return null;
    }
}
