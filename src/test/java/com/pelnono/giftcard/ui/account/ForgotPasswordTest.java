/*
 * Resets a password three ways and checks each by logging in with the new one. The three routes
 * are a code sent to the bound email, a WhatsApp code sent to the bound number, and the recovery
 * screen, which sends the email code on its own. A fourth test walks the email tab's checks, which
 * the screen reports in the order email, code, password, before the server refuses a wrong code.
 * Codes are read from the server with lastCode, keyed by the address or full number they were sent
 * to.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.login.LoginTest;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordActivity;
import com.pelnono.giftcard.ui.login.activity.ForgotPasswordFragment;
import com.pelnono.giftcard.ui.login.activity.LoginActivity;
import com.pelnono.giftcard.ui.login.activity.RetrievePasswordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.GiftCardServer;
import testing.Backend;
import testing.NullTextToast;
import user.UserManager;

/**
 * "forgot password" from the login screen, then a new password with the code sent to the bound email;
 * The same with a WhatsApp code to the bound number;
 * The same from the recovery screen, which sends the code to the bound email itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class ForgotPasswordTest {
    /**
     * Set once for the class in startServer and shared by every test, which reads the sent codes
     * from it.
     */
    private static GiftCardServer server;

    @BeforeClass
    public static void startServer() {
        server = Backend.start();
    }

    /** Types the account on the login screen, taps "forgot password" and opens the email tab. */
    private static ForgotPasswordFragment openEmailTab(String username) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneEdit.setText(username);
        login.findViewById(R.id.forgot_password_btn).performClick();
        // The forgot-password tap looks the account up first. Waiting for loading to end ensures
        // the recovery screen has started before Screens.next looks for it.
        Backend.waitUntil(() -> login.viewModel.showLoading.getValue() == Boolean.FALSE);
        ForgotPasswordActivity screen = Screens.next(ForgotPasswordActivity.class);
        // Page 1 is the email tab; the view pager is moved there so that fragment gets a view,
        // which the next wait depends on.
        screen.binding.viewPager.setCurrentItem(1);
        ForgotPasswordFragment email = (ForgotPasswordFragment) screen.fragments.get(1);
        Backend.waitUntil(() -> email.getView() != null);
        assertEquals(View.GONE, email.bindingView.whatsAppLayout.getVisibility()); // only the email field on this tab
        assertEquals(View.VISIBLE, email.bindingView.emailLayout.getVisibility());
        return email;
    }

    private static void tap(ForgotPasswordFragment tab, int id) {
        tab.getView().findViewById(id).performClick();
    }

    @Test
    public void resetsThePasswordWithTheEmailedCode() {
        // The account needs an email bound before the email tab can send a code to it.
        BindEmailTest.bindEmail("kate7001", "kate@example.com");
        ForgotPasswordFragment tab = openEmailTab("kate7001");
        tab.bindingView.emailInput.setText("kate@example.com");
        tap(tab, R.id.send_button);
        // Waiting for the success toast comes before lastCode is read for that address.
        Backend.waitUntil(() -> "send successfully!".equals(ShadowToast.getTextOfLatestToast()));

        tab.bindingView.codeInput.setText(server.lastCode("kate@example.com"));
        tab.bindingView.passwordInput.setText("newpass9");
        tap(tab, R.id.confirm_button);
        Backend.waitUntil(() -> tab.requireActivity().isFinishing());
        assertEquals("successfully!", ShadowToast.getTextOfLatestToast());

        // The token is taken after the reset, so a different token after the login shows the new
        // password was accepted.
        String before = UserManager.getInstance().getToken();
        LoginTest.typeAndTapLogin("kate7001", "newpass9");
        Backend.waitUntil(() -> !before.equals(UserManager.getInstance().getToken()));
    }

    @Test
    public void resetsThePasswordWithAWhatsAppCode() {
        // The bound number is given whole, with its country code in front.
        BindPhoneTest.bindPhone("abby7001", "2348031234567");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneEdit.setText("abby7001");
        login.findViewById(R.id.forgot_password_btn).performClick();
        ForgotPasswordActivity screen = Screens.next(ForgotPasswordActivity.class);
        ForgotPasswordFragment tab = (ForgotPasswordFragment) screen.fragments.get(0); // WhatsApp, country code 234
        Backend.waitUntil(() -> tab.getView() != null);
        // Only the local part is typed, and the tab's default code is 234. So 234 + 8031234567 =
        // 2348031234567, the key the code is looked up by.
        tab.bindingView.whatsappInput.setText("8031234567");
        tap(tab, R.id.send_button);
        // No toast is awaited here; the test waits until the server has recorded a code for that
        // full number.
        Backend.waitUntil(() -> server.lastCode("2348031234567") != null);

        tab.bindingView.codeInput.setText(server.lastCode("2348031234567"));
        tab.bindingView.passwordInput.setText("whats789");
        tap(tab, R.id.confirm_button);
        Backend.waitUntil(screen::isFinishing);

        String before = UserManager.getInstance().getToken();
        LoginTest.typeAndTapLogin("abby7001", "whats789");
        Backend.waitUntil(() -> !before.equals(UserManager.getInstance().getToken()));
    }

    @Test
    public void recoversWithTheCodeTheRecoveryScreenHasSent() {
        BindEmailTest.bindEmail("yann7001", "yann@example.com");
        ForgotPasswordFragment tab = openEmailTab("yann7001"); // asking for the account's status sends a code to its email
        tab.getView().findViewById(R.id.account_status_button).performClick();
        RetrievePasswordActivity retrieve = Screens.next(RetrievePasswordActivity.class);
        // The recovery screen shows the bound email, to which the code has already been sent
        // without any send tap.
        assertEquals("yann@example.com", retrieve.binding.errorText.getText().toString());

        retrieve.binding.verifyCodeView.setText(server.lastCode("yann@example.com"));
        // Typing the code is what reveals the new-password fields, so the test waits for them
        // before filling them.
        Backend.waitUntil(() -> retrieve.binding.passwordLayout.getVisibility() == View.VISIBLE);
        retrieve.binding.passwordInput.setText("again777");
        retrieve.binding.codeInput.setText("again777"); // the confirmation
        retrieve.findViewById(R.id.confirmButton).performClick();
        Backend.waitUntil(() -> "modify successfully".equals(ShadowToast.getTextOfLatestToast()));

        String before = UserManager.getInstance().getToken();
        LoginTest.typeAndTapLogin("yann7001", "again777");
        Backend.waitUntil(() -> !before.equals(UserManager.getInstance().getToken()));
    }

    @Test
    public void anUnknownAccountEmptyFieldsAndAWrongCodeAreRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.phoneEdit.setText("nobody01");
        login.findViewById(R.id.forgot_password_btn).performClick();
        // For an account the server does not know, the login screen shows this toast.
        Backend.waitUntil(() -> login.getString(R.string.str_username_no_exit).equals(ShadowToast.getTextOfLatestToast()));

        BindEmailTest.bindEmail("liam7001", "liam@example.com");
        ForgotPasswordFragment tab = openEmailTab("liam7001");
        // With every field empty, confirm reports the empty email.
        tap(tab, R.id.confirm_button);
        assertEquals(tab.getString(R.string.emailisempty), tab.bindingView.contactError.getText().toString());

        tab.bindingView.emailInput.setText("liam@example.com");
        tap(tab, R.id.confirm_button);
        assertEquals(tab.getString(R.string.codeerror), tab.bindingView.codeError.getText().toString());

        // Types a code that surely differs from the last one sent: 111111 if that was 000000,
        // otherwise 000000. This also covers a null lastCode.
        tab.bindingView.codeInput.setText("000000".equals(server.lastCode("liam@example.com")) ? "111111" : "000000");
        tap(tab, R.id.confirm_button);
        assertEquals(tab.getString(R.string.inputpassword), tab.bindingView.passwordError.getText().toString());

        tab.bindingView.passwordInput.setText("newpass9");
        tap(tab, R.id.confirm_button);
        // Only with all fields filled does the request reach the server, which refuses the code,
        // and the recovery screen stays open.
        Backend.waitUntil(() -> "The verification code is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(tab.requireActivity().isFinishing());
    }
}
