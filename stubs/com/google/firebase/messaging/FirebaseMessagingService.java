/**
 * Stand-in for Firebase Cloud Messaging's service (firebase-messaging is not served here). There is no push
 * connection: nothing ever delivers a message or a token, so the subclass's overrides run only if called.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
