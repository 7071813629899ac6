/*
 * Logs in, opens the invite page, moves on to its share page and checks the code, the link and the
 * copied text. Each must carry the account's invite code as the server knows it.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.InviteFriendActivity;
import com.pelnono.giftcard.ui.other.account.InviteFriendShareActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import testing.Backend;
import testing.NullTextToast;

/** The invite share page shows my invite link and code, and copies the code. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class InviteShareTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void showsAndCopiesMyInviteCode() {
        Screens.logIn("eddy7001", "secret1");
        // Backend.start() is called again to get the server object; its inviteCode gives the code
        // the page should show.
        String code = Backend.start().inviteCode("eddy7001");
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        invite.findViewById(R.id.shareInviteButton).performClick();
        InviteFriendShareActivity share = Screens.next(InviteFriendShareActivity.class);

        // The text fields are compared only after inviteInfo has been set.
        Backend.waitUntil(() -> share.inviteInfo != null);
        assertEquals(code, share.binding.text3.getText().toString());
        // The link must end with ?code= followed by the code, whatever comes before it.
        assertTrue(share.binding.text2.getText().toString().endsWith("?code=" + code));

        share.findViewById(R.id.copyShareCode).performClick();
        // The toast text is matched exactly, including its final punctuation.
        Backend.waitUntil(() -> "Copy success！".equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds a full sentence around the code, not the bare code.
        assertEquals("Sign up and get 500 NGN with my invite code: " + code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
