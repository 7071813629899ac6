package com.pelnono.giftcard.fcm;

import a4.j_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.event.WalletEvent;
import com.pelnono.giftcard.ui.main.MainActivity;

import app.router.RouterHelper;

import io.intercom.android.sdk.push.IntercomPushClient;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import n2.l_2;

import app.helpers.PrefsStore;

/**
 * Handles each FCM push in three independent steps: it queues the worker for data payloads, shows
 * a local notice for notification payloads, and passes Intercom pushes on.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFirebaseMsgService";

    public final IntercomPushClient intercomClient = new IntercomPushClient();

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public final void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            // This runs for any message that carries data, even if it also carries a notification.
            j_2 workRequest = new j_2.a_2(MyWorker.class).a();
            b4.j_2.l0(this).j0(Collections.singletonList(workRequest)).e0();

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        RemoteMessage.Notification n = remoteMessage.getNotification();

        // Only messages with a notification payload bump the unread count and post a local notice.
        // Data-only messages skip this block.
        if (n != null){
            // These defaults apply when a key is missing: the notice is shown and both intent
            // extras are empty strings.
            String showInApp = "1";
            String action = "";
            String params = "";

            Map<String, String> data = remoteMessage.getData();
            Set<Map.Entry<String, String>> entrySet = data.entrySet();
            for (Map.Entry<String, String> entry : entrySet) {
                String infoValue = entry.getValue();
                if(entry.getKey().equals("action")){
                    action = infoValue;
                }
                else if(entry.getKey().equals("params")){
                    params = infoValue;
                }
                else if(entry.getKey().equals("inapp_notice")){
                    showInApp = infoValue;
                }
            }

            // Only the exact value "0" hides the notice. Any other value, or a missing key, shows
            // it.
            if(!showInApp .equals("0"))
            {
                // The stored value is cast to int, so this preference must always hold an integer.
                int unReadMessage = (int) PrefsStore.getShared("UN_READ_MESSAGE", 0);
                unReadMessage += 1;
                PrefsStore.putShared("UN_READ_MESSAGE", unReadMessage);


                // This is posted before the notification is built, so listeners can refresh unread
                // state straight away.
                WalletEvent walletEvent = new WalletEvent(WalletEvent.EVENT_INFO_PUSH_DATA_NOTICE, "数据刷新", "");
                RouterHelper.postEvent(walletEvent);

                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("action", action);
                intent.putExtra("params", params);


                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PendingIntent pendingIntent = null;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
                }



                String channelId = getString(R.string.default_notification_channel_id);
                String _title = n.getTitle();
                if (TextUtils.isEmpty(_title)) {
                    _title = "";
                }


                l_2 gb = new l_2(MyFirebaseMessagingService.this, channelId);
                gb.t.icon = R.drawable.icon_notice_small;//图标
                gb.p = getApplicationContext().getResources().getColor(R.color.colorAccent);
                gb.e(_title);
                gb.d(n.getBody());
                gb.c(true);
                // Values alternate delay, on and off in ms: start at once, buzz 1 s, pause 1 s,
                // buzz 1 s, pause 1 s.
                gb.t.vibrate = new long[]{0L, 1000L, 1000L, 1000L, 1000L};
                gb.g = pendingIntent;

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


                // Channels are required from Android O on. Once a channel with this id exists, the
                // system keeps its first sound and vibration settings, so later changes here only
                // reach fresh installs.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), null);
                    long[] vPattern = {0,1000,1000,1000,1000};
                    channel.setVibrationPattern(vPattern);
                    channel.enableLights(true);
                    channel.enableVibration(true);
                    channel.setDescription("Channel human readable title");
                    notificationManager.createNotificationChannel(channel);
                }
                Notification notification = gb.a();
                // A fixed id makes every new notice replace the previous one instead of stacking.
                int notifyID = 0;
                notificationManager.notify(notifyID, notification);
            }
        }

        // This check runs for every message, whatever the branches above did.
        if (intercomClient.isIntercomPush(remoteMessage.getData())) {
            intercomClient.handlePush(getApplication(), remoteMessage.getData());
        }
    }

    /**
     * Called if FCM registration token is updated.
     *
     * @param token The token used for sending messages to this application instance.
     */
    @Override
    public final void onNewToken(@NonNull String token) {
        Log.d(TAG, "Refreshed token");
        // The token is also kept in preferences under "push_device_token" for later reads.
        intercomClient.sendTokenToIntercom(getApplication(), token);
        PrefsStore.putShared("push_device_token", token);
    }
}
