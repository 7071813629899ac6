/*
 * Opens the binding screen from Settings' bindLinePay row and taps bind, which starts a WhatsApp
 * chat. The chat's text parameter must end with the code the backend issued under "bind:" plus the
 * username. The test sends that text back to the backend as an incoming WhatsApp message, then
 * pauses and resumes the screen and waits for the bound state.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.BindingActivity;
import com.pelnono.giftcard.ui.other.account.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.GiftCardServer;
import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** Bind WhatsApp from Settings: the chat the app opens carries the server's code; once it arrives the screen shows the binding. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class BindWhatsAppTest {
    private static GiftCardServer server;

    @BeforeClass
    public static void startServer() {
        server = Backend.start();
    }

    @Test
    public void theCodeSentOnWhatsAppBindsTheAccount() {
        Screens.logIn("wren7001", "secret1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.bindLinePay).performClick();
        // The Settings row starts the binding screen through the application's queue. The screen
        // is built from that exact intent so it keeps the extras it was started with.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<BindingActivity> controller = Robolectric.buildActivity(BindingActivity.class, route).setup();
        BindingActivity screen = controller.get();
        assertEquals(View.VISIBLE, screen.binding.bindPhoneLayout.getVisibility());

        screen.findViewById(R.id.binding).performClick();
        Intent[] chat = {null};
        // The assignment inside the lambda keeps the chat intent, since reading the queue removes
        // it.
        Backend.waitUntil(() -> (chat[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals("com.whatsapp", chat[0].getPackage());
        String text = Uri.parse(chat[0].getDataString()).getQueryParameter("text");
        assertTrue(text.endsWith(server.lastCode("bind:wren7001")));

        // The backend must accept the message sent from this number; the test fails here if it
        // refuses.
        assertTrue(server.receiveWhatsApp("2348012345678", text));
        // Binding happens on the server, so the screen shows it only after the reload that
        // resuming triggers.
        controller.pause().resume(); // back from WhatsApp: the screen reloads the user
        Backend.waitUntil(() -> screen.binding.bindPhoneLayout.getVisibility() == View.GONE);
        assertTrue(UserManager.getInstance().getUserInfo().isWhatsapp_bind());
    }
}
