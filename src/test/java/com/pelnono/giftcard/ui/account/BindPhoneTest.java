/*
 * open logs in and reaches the bind-phone screen from Settings; type fills the number and its
 * repeat, then taps done. bindPhone expects the screen to finish with the success toast. The
 * refusal test first binds a number to one account. On a second account it then checks the
 * empty-number, empty-repeat and mismatch messages, and finally the taken-number toast while the
 * screen stays open.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.BindingPhoneActivity;
import com.pelnono.giftcard.ui.other.account.SettingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/** Bind a phone number from Settings, typed twice. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class BindPhoneTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    private static BindingPhoneActivity open(String username) {
        Screens.logIn(username, "secret1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.bind_phone_number).performClick();
        return Screens.next(BindingPhoneActivity.class);
    }

    /**
     * again goes into codeInput, and the bind is sent only when it equals phone, as the mismatch
     * case in the refusal test shows.
     */
    private static void type(BindingPhoneActivity screen, String phone, String again) {
        screen.binding.phoneInput.setText(phone);
        screen.binding.codeInput.setText(again);
        screen.findViewById(R.id.done).performClick();
    }

    /** Binds phone to a new account username through the screen, as a user does. */
    static void bindPhone(String username, String phone) {
        BindingPhoneActivity screen = open(username);
        type(screen, phone, phone);
        Backend.waitUntil(screen::isFinishing);
        assertEquals(screen.getString(R.string.bind_phone_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindsThePhoneNumber() {
        bindPhone("xena7001", "2348030001111");
    }

    @Test
    public void emptyMismatchedAndTakenNumbersAreRefused() {
        // Binding this number to another account first is what makes the last attempt below hit
        // the taken-number refusal.
        BindingPhoneActivity first = open("yuri7001");
        type(first, "2348030002222", "2348030002222");
        Backend.waitUntil(first::isFinishing);

        BindingPhoneActivity screen = open("zack7001");
        type(screen, "", "");
        // These three checks read the message right after the tap, with no wait. Empty and
        // mismatch refusals are shown before anything reaches the server.
        assertEquals(screen.getString(R.string.phone_empty_hint), screen.binding.hintText.getText().toString());
        type(screen, "2348030002222", "");
        assertEquals(screen.getString(R.string.code_empty_hint), screen.binding.countdownText.getText().toString());
        type(screen, "2348030002222", "2348030002223");
        assertEquals(screen.getString(R.string.code_wrong_hint), screen.binding.countdownText.getText().toString());
        type(screen, "2348030002222", "2348030002222");
        Backend.waitUntil(() -> "This phone number is already bound to another account".equals(ShadowToast.getTextOfLatestToast()));
        // After a server refusal the screen stays open, so the user can try another number.
        assertFalse(screen.isFinishing());
    }
}
