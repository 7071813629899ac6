/*
 * Logs a user in, checks in from the Account tab, opens the check-in calendar and reads its streak
 * line. The server is started once for the class before the test runs.
 */
package com.pelnono.giftcard.ui.account;

import static org.junit.Assert.assertEquals;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.other.account.CheckCalendarActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Backend;
import testing.NullTextToast;

/** The check-in calendar shows the streak and how many days are left to the next reward. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class CheckCalendarTest {
    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    @Test
    public void showsTheStreakAfterACheckIn() {
        Screens.logIn("cleo7001", "secret1");
        MainActivity main = Screens.checkInOnAccountTab();

        // The calendar entry is on the Account tab screen that checkInOnAccountTab returned, so
        // the calendar opens for the account that has just checked in.
        main.findViewById(R.id.checkInCalendar).performClick();
        CheckCalendarActivity calendar = Screens.next(CheckCalendarActivity.class);
        // The line can still be empty when the calendar opens, so the test waits for text before
        // comparing. After one check-in the streak is 1 and 6 days remain, so the reward comes on
        // day 1 + 6 = 7.
        Backend.waitUntil(() -> calendar.binding.dateText.getText().length() > 0);
        assertEquals("Signed in 1 days in a row, sign in 6 more days to get 100 points", calendar.binding.dateText.getText().toString());
    }
}
