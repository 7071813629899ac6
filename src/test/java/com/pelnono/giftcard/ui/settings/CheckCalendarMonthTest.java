/*
 * Signs in once from the Account tab, opens the check-in calendar and checks month switching. The
 * calendar opens on the current month with today as its only signed day. Picking the previous
 * month loads an empty record, and picking the current month again brings today back. Each reload
 * is detected by the view model publishing a new SignCalendarBean object, compared by reference,
 * because the wait must see a fresh response rather than the value already held.
 */
package com.pelnono.giftcard.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.common.core.BaseFragment;
import com.pelnono.giftcard.R;
import com.pelnono.giftcard.bean.account.SignCalendarBean;
import com.pelnono.giftcard.ui.main.MainActivity;
import com.pelnono.giftcard.ui.main.account.AccountViewModel;
import com.pelnono.giftcard.ui.other.account.CheckCalendarActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import testing.Backend;
import testing.NullTextToast;

/** The check-in calendar marks the days signed in; the month picker loads another month's record. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NullTextToast.class)
public class CheckCalendarMonthTest {
    /**
     * Labels the month picker shows, indexed 0 for January to 11 for December.
     */
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    @BeforeClass
    public static void startServer() {
        Backend.start();
    }

    /** Opens the month picker and taps the row of the month. */
    private static void pickMonth(CheckCalendarActivity calendar, String month) {
        calendar.findViewById(R.id.selectMonth).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView rows = popup.findViewById(R.id.recycler_view);
        SettingsSteps.tapRow(rows, month);
    }

    @Test
    public void pickingAMonthLoadsItsCheckIns() {
        SettingsSteps.logIn("p2cal001", "secret1");
        MainActivity main = SettingsSteps.accountTab();
        // The Account tab sits at index 3 of the main screen's fragments; its view model exposes
        // the sign-in result.
        AccountViewModel account = (AccountViewModel) ((BaseFragment) main.fragments[3]).viewModel;
        main.findViewById(R.id.signInButton).performClick();
        Backend.waitUntil(() -> account.signInLiveData.getValue() != null);
        SettingsSteps.drop();
        main.findViewById(R.id.checkInCalendar).performClick();
        CheckCalendarActivity calendar = SettingsSteps.open(CheckCalendarActivity.class);

        String today = LocalDate.now().toString();
        // Converts the 1-based month to an array index; for example March gives 2, shown as "Mar".
        int month = LocalDate.now().getMonthValue() - 1;
        assertEquals(MONTHS[month], calendar.binding.weekText.getText().toString());
        Backend.waitUntil(() -> calendar.viewModel.signCalendarEvent.getValue() != null);
        assertEquals(java.util.List.of(today), calendar.viewModel.signCalendarEvent.getValue().getList());

        // Takes the previous month with wrap-around: January (0) gives (0 + 11) % 12 = 11, "Dec".
        String other = MONTHS[(month + 11) % 12];
        SignCalendarBean before = calendar.viewModel.signCalendarEvent.getValue();
        pickMonth(calendar, other);
        // Compares by reference. The same bean means the other month's response has not arrived
        // yet.
        Backend.waitUntil(() -> calendar.viewModel.signCalendarEvent.getValue() != before);
        assertEquals(other, calendar.binding.weekText.getText().toString());
        // The user signed in only today, so the previous month's record has no days.
        assertTrue(calendar.viewModel.signCalendarEvent.getValue().getList().isEmpty());

        SignCalendarBean otherMonth = calendar.viewModel.signCalendarEvent.getValue();
        pickMonth(calendar, MONTHS[month]);
        Backend.waitUntil(() -> calendar.viewModel.signCalendarEvent.getValue() != otherMonth);
        assertEquals(java.util.List.of(today), calendar.viewModel.signCalendarEvent.getValue().getList());
    }
}
