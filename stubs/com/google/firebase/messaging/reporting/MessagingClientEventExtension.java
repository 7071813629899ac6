/** Stand-in for FCM's MessagingClientEventExtension (not served): a delivery report; no reports exist here. */
package com.google.firebase.messaging.reporting;

public class MessagingClientEventExtension {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
