/**
 * Stand-in for datatransport's DefaultScheduler (not served; nothing is uploaded in this build): b is its
 * critical-section body, which keeps the event as pending for its backend.
 */
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import java.util.ArrayList;
import java.util.List;

public class DefaultScheduler {
    public final List<Object[]> pending = new ArrayList<>();

    public static Object b(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        scheduler.pending.add(new Object[]{context, event});
        return null;
    }
}
