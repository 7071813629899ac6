/*
 * Handles confirmation in the month picker: it records the chosen position on the activity, shows
 * the item text, and moves the month calendar to the first day of that month in the current year.
 * It then asks the view model for that month's sign-in calendar as a year-month string.
 */
package app.account.handlers;

import com.necer.R;
import com.necer.calendar.MonthCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.pelnono.giftcard.ui.other.account.CheckCalendarActivity;
import com.pelnono.giftcard.widget.popup.BottomListPopupView;

import java.util.Objects;

import org.joda.time.LocalDate;

import app.helpers.DateUtils;

public final class MonthPickerOkListener implements BottomListPopupView.OnOkClickListener {
    public final CheckCalendarActivity activity;
    public MonthPickerOkListener(CheckCalendarActivity checkCalendarActivity) {
        this.activity = checkCalendarActivity;
    }
    @Override
    public final void onOkClick(int position, String item) {
        activity.selectedIndex = position;
        activity.binding.weekText.setText(item);
        String mYear = DateUtils.formatNow("yyyy");
        MonthCalendar mMonthCalendar = activity.binding.monthCalendar;
        int year = Integer.parseInt(mYear);
        // Positions 0 to 11 map to months 1 to 12; a position of 12 or more makes LocalDate throw,
        // which surfaces as an IllegalArgumentException with a localized message.
        int month = position + 1;
        Objects.requireNonNull(mMonthCalendar);
        LocalDate date;
        try {
            date = new LocalDate(year, month, 1);
        } catch (Exception e) {
            throw new IllegalArgumentException(mMonthCalendar.getContext().getString(R.string.N_date_format_jump));
        }
        mMonthCalendar.h(date, mMonthCalendar.d == CheckModel.SINGLE_DEFAULT_CHECKED, DateChangeBehavior.API);
        // The month is zero padded to two digits: position 2 gives month 3 and "<year>-03", while
        // position 10 gives "<year>-11".
        if (month >= 10) {
            mYear = mYear + "-" + month;
        } else {
            mYear = mYear + "-0" + month;
        }
        activity.viewModel.loadSignCalendar(mYear);
    }
}
