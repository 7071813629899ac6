/*
 * Checks that the experience from one daily check-in reaches the VIP center and its log. A fresh
 * user logs in, checks in on the Account tab and opens the VIP center. The test compares the
 * progress text, the value and the bar, then opens the log and checks its single entry.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.account.VipCenterActivity;
import com.pelnono.giftcard.ui.other.account.VipLogActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Backend;
import testing.NullTextToast;

/** The VIP center shows the experience the account has earned (here by a check-in) toward the next level; its log lists the check-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class VipCenterTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void showsTheExperienceEarnedByACheckIn() {
        Screens.logIn("rosa7001", "secret1");
        // The check-in is the only thing that has earned this new account any experience.
        MainActivity main = Screens.checkInOnAccountTab();
        main.findViewById(R.id.vipEntry).performClick();

        VipCenterActivity vip = Screens.next(VipCenterActivity.class);
        Backend.waitUntil(() -> vip.vipInfo != null);
        // "2/100" is 2 points earned by the check-in out of the 100 the next level needs; the
        // progress bar holds the same 2.
        assertEquals("2/100", vip.binding.expProgressText.getText().toString());
        assertEquals("2", vip.binding.expValueText.getText().toString());
        assertEquals(2, vip.binding.expProgressBar.getProgress());

        vip.findViewById(R.id.vipLogEntry).performClick();
        VipLogActivity log = Screens.next(VipLogActivity.class);
        // The log loads asynchronously; exactly one row is expected, the check-in.
        Backend.waitUntil(() -> log.adapter.getItemCount() == 1);
        assertEquals("Daily check-in", log.logs.get(0).getSource());

        vip.binding.backButton.performClick();
        assertTrue(vip.isFinishing());
    }
}
