/*
 * Starts the app as a fresh phone would, accepts consent, and waits on the main screen until the
 * Home cards and the stored service_phone are both present. It then taps the first card's hint
 * button, confirms the dialog and takes the next started activity from the application's queue.
 * That activity must target the WhatsApp package with a chat link carrying the stored number.
 */
package com.pelnono.giftcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.giftcard.ui.home.TradingTest;
import com.pelnono.giftcard.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.helpers.PrefsStore;
import start.StartApp;
import testing.Backend;
import testing.NullTextToast;

/** The start stores the server's app settings (gc/public/appinit): a Home card's WhatsApp link carries its service number. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class AppSettingsTest {
    @Test
    public void theHomeCardsWhatsAppLinkCarriesTheServiceNumber() throws Exception {
        StartApp phone = new StartApp();
        phone.launch();
        phone.step("tap:btn_agree");
        MainActivity main = (MainActivity) phone.top();
        // The card list alone does not prove that service_phone has been stored, so waiting for
        // both keeps the tap from racing the settings request.
        Backend.waitUntil(() -> main.homeFragment.cardAdapter.getItemCount() > 0 && !PrefsStore.getShared("service_phone", "").isEmpty());

        RecyclerView cards = main.homeFragment.getView().findViewById(R.id.recyclerView);
        TradingTest.tapRow(cards, 0, R.id.cardHintButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent[] chat = {null};
        // The assignment inside the lambda keeps the intent, because each getNextStartedActivity
        // call removes it from the queue.
        Backend.waitUntil(() -> (chat[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.whatsapp", chat[0].getPackage());
        assertEquals("https://api.whatsapp.com/send?phone=+15550100000", chat[0].getDataString()); // seed.json's service_phone
    }
}
