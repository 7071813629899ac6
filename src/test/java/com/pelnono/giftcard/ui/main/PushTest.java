package com.pelnono.giftcard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.startup.InitializationProvider;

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
import testing.NullTextToast;

/** X1: a push that carries data (action 4 and a link) posts its notification; the tap brings the main screen back and opens the link. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class PushTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void aDataMessageNotifiesAndItsTapOpensTheLink() {
        // Android starts the manifest's providers with the app (androidx.startup's initialises WorkManager); Robolectric leaves that out.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.pelnono.giftcard.androidx-startup");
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
    }
}
