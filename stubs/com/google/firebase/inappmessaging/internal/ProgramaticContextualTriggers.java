/** Stand-in for Firebase In-App Messaging's ProgramaticContextualTriggers (not served): only its Listener. */
package com.google.firebase.inappmessaging.internal;

public class ProgramaticContextualTriggers {
    public interface Listener {
        void onEventTrigger(String trigger);
    }
}
