/*
 * Registers an inviter and two friends who use its invite code, and one friend trades.
 * RewardActivity is then opened, and its totals, friend count, bonus and tiers are checked once
 * rebateList has loaded. registerInvited is shared with other wallet tests. It signs a friend up
 * through a direct signed register call and returns the friend's token, so the caller can make
 * that friend trade.
 */
package com.pelnono.giftcard.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnono.common.bean.UserInfo;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.wallet.RewardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.Map;

import app.helpers.RequestSigner;
import testing.Backend;
import testing.NullTextToast;

/** The rewards overview shows what invited friends brought in (a friend who registered, then traded). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class RewardsTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /** A friend signs up with the invite code; returns the friend's token. */
    static String registerInvited(String username, String inviteCode) {
        // Builds the register form. The friend always gets password "secret1", country "1" and a
        // fixed device number, and recommend_code carries the inviter's code.
        Map<String, String> f = new LinkedHashMap<>();
        f.put("username", username);
        f.put("password", "secret1");
        f.put("country_id", "1");
        f.put("device_no", "test-device");
        f.put("recommend_code", inviteCode);
        // ok() unwraps the register response to the new friend's UserInfo, whose token is
        // returned.
        UserInfo friend = WalletSteps.ok(WalletSteps.api().register(RequestSigner.buildSignedBody(f)).blockingFirst());
        return friend.getToken();
    }

    @Test
    public void showsTheRewardsOfInvitedFriends() {
        WalletSteps.registerAndLogIn("inviter001", "secret1");
        String code = Backend.start().inviteCode("inviter001");
        registerInvited("friend0001", code);                        // + register_amount 100
        WalletSteps.earn(registerInvited("friend0002", code), 5000); // + 100, then referred_bonus 300 on the first trade

        RewardActivity screen = Robolectric.buildActivity(RewardActivity.class).setup().get();
        Backend.waitUntil(() -> screen.viewModel.rebateList.getValue() != null);
        // The total is 100 + 100 + 300 = 500, from the comments on the two sign-ups.
        assertEquals("₦500.00", screen.binding.noteText.getText().toString());
        assertEquals("Total：₦500.00", screen.binding.amountText.getText().toString());
        // Only the end of the text is checked: the 2 invited friends.
        assertTrue(screen.binding.dateText.getText().toString().endsWith("2"));
        // The literal "+ ₦300" is compared exactly, spacing included.
        assertEquals("+ ₦300", screen.binding.timeText.getText().toString());
        assertEquals(2, screen.adapter.getData().size());                // bonus tiers of the country
        screen.findViewById(R.id.moreBtn).performClick();               // on to the reward history
        // The more button starts the reward history, which is checked by its full class name.
        assertEquals("com.pelnono.giftcard.ui.other.wallet.RewardDetailsActivity",
                org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
