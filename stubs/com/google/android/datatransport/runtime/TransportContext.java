/** Stand-in for datatransport's TransportContext (transport-runtime is not served): the backend an event is for. */
package com.google.android.datatransport.runtime;

public class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
