/** Stand-in for datatransport's EventInternal (transport-runtime is not served): one event to send. */
package com.google.android.datatransport.runtime;

public class EventInternal {
    public final String name;

    public EventInternal(String name) {
        this.name = name;
    }
}
