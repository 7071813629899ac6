package com.pelnono.giftcard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.pelnono.giftcard.fcm.MyFirebaseMessagingService;
import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.other.account.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Map;

import testing.Backend;
import start.StartApp;
import testing.NullTextToast;

/** A push that carries data (action 4 and a link) posts its notification; the tap brings the main screen back and opens the link (each its own, and with no screen open too). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class PushTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void aDataMessageNotifiesAndItsTapOpensTheLink() throws Exception {
        StartApp.startProcess();                                                 // the phone's process start: androidx.startup starts WorkManager
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        String link = "https://wap.cardshop.example/rates";
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("sender",
                Map.of("action", "4", "params", link), new RemoteMessage.Notification("Rates up", "Steam rates are up today.")));

        NotificationManager manager = (NotificationManager) main.get().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notice = shadowOf(manager).getNotification(0);
        assertEquals("Rates up", shadowOf(notice).getContentTitle().toString());
        Intent tap = shadowOf(notice.contentIntent).getSavedIntent();
        main.newIntent(tap);                                                     // singleTask: the tap arrives in onNewIntent
        assertEquals(link, TradingTest.started(WebViewActivity.class).getStringExtra("url"));

        String next = "https://wap.cardshop.example/googleplay";                // a second push's tap opens its own link, not the first one's
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("sender",
                Map.of("action", "4", "params", next), new RemoteMessage.Notification("Google Play week", "Google Play rates are up.")));
        main.newIntent(shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent());
        assertEquals(next, TradingTest.started(WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void aTapWithNoScreenOpenOpensTheLink() throws Exception {
        StartApp phone = new StartApp();
        StartApp.startProcess();
        phone.step("push:title=Steam week;body=Steam rates are up.;action=4;params=https://wap.cardshop.example/steam");
        phone.step("tapnotification");                                          // starts MainActivity afresh with the push's extras
        assertEquals("https://wap.cardshop.example/steam", ((WebViewActivity) phone.top()).url);
    }
}
