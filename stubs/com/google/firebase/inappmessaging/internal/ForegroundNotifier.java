/** Stand-in for Firebase In-App Messaging's ForegroundNotifier (not served): a notes that the app came forward. */
package com.google.firebase.inappmessaging.internal;

public class ForegroundNotifier {
    public boolean foreground;

    public static void a(ForegroundNotifier notifier) {
        notifier.foreground = true;
    }
}
