/*
 * Checks an invite end to end: a second account signs up with the first account's invite code. The
 * first account then logs back in and checks its invite page and invite log. The sign-up leaves
 * the new account logged in, so the inviter has to log in again before the pages are opened.
 * Usernames on both pages show the first three letters followed by ***, so sam70001 appears as
 * sam*** and tina7001 as tin***.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.InvitingDetailsBean;
import com.pelnono.giftcard.ui.login.LoginTest;
import com.pelnono.giftcard.ui.login.activity.SignUpActivity;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.account.InviteFriendActivity;
import com.pelnono.giftcard.ui.other.account.InviteFriendLogActivity;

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

/** A friend signs up with my invite code; my invite page counts them and the invite log lists them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class InviteTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void aFriendWhoSignsUpWithMyCodeIsCountedAndListed() {
        Screens.logIn("sam70001", "secret1");
        String code = Backend.start().inviteCode("sam70001");

        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // The form is filled only after the sign-up screen has a selected country.
        Backend.waitUntil(() -> signUp.selectedCountry != null);
        signUp.binding.phoneInput.setText("tina7001");
        signUp.binding.passwordInput.setText("secret1");
        // This field gets the password a second time.
        signUp.binding.codeInput.setText("secret1");
        signUp.binding.confirmInput.setText(code); // the invite-code field
        signUp.binding.checkBox.setChecked(true);
        signUp.findViewById(R.id.login_button).performClick();
        // Sign-up is done once the logged-in user is the new account.
        Backend.waitUntil(() -> "tina7001".equals(UserManager.getInstance().getUserName()));

        LoginTest.typeAndTapLogin("sam70001", "secret1");
        // Waiting for the inviter's name ensures the Account tab below is built for the inviter,
        // not for the new account.
        Backend.waitUntil(() -> "sam70001".equals(UserManager.getInstance().getUserName()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_dashboard).performClick();
        Backend.waitUntil(() -> main.findViewById(R.id.inviteFriendEntry) != null);
        main.findViewById(R.id.inviteFriendEntry).performClick();

        InviteFriendActivity invite = Screens.next(InviteFriendActivity.class);
        // The counts below are read only after rankList has been set.
        Backend.waitUntil(() -> invite.rankList != null);
        assertEquals("1", invite.binding.rewardText.getText().toString()); // friends invited
        assertEquals("NGN100.00", invite.binding.tipText.getText().toString()); // earned: the sign-up rebate
        // Only the inviter's presence in the ranking is checked, not its place.
        assertTrue(invite.rankList.getTop_list().stream().anyMatch(r -> "sam***".equals(r.getUsername()))); // ranked (other tests' inviters may tie or lead)
        assertEquals(invite.rankList.getTop_list().size() + 1, invite.binding.inviteList.getAdapter().getItemCount()); // + my own row

        invite.findViewById(R.id.copyInviteCode).performClick();
        Backend.waitUntil(() -> "Copy success！".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the end of the copied text is checked, and it must be the code.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(code));

        invite.findViewById(R.id.inviteLogEntry).performClick();
        InviteFriendLogActivity log = Screens.next(InviteFriendLogActivity.class);
        // The log is awaited until it holds exactly one entry, since only one account signed up
        // with this code.
        Backend.waitUntil(() -> log.invitingDetails.size() == 1);
        InvitingDetailsBean friend = log.invitingDetails.get(0);
        assertEquals("tin***", friend.getUsername());
        assertEquals(1, log.binding.accountRecyclerView.getAdapter().getItemCount());
    }
}
