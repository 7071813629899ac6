/*
 * Reacts to click ids from the calendar check-in screen: the finish id closes it, and the
 * selectMonth id opens a list popup of twelve month abbreviations whose confirmation goes to
 * MonthPickerOkListener. The activity's selectedIndex is passed as the preselected row, so the
 * popup reopens on the last month chosen.
 */
package app.account.handlers;

import com.pelnono.giftcard.R;
import com.pelnono.giftcard.ui.other.account.CheckCalendarActivity;
import com.pelnono.giftcard.widget.popup.XPopupUtil;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

public final class CheckCalendarClickObserver implements Observer<Integer> {
    public final CheckCalendarActivity activity;
    public CheckCalendarClickObserver(CheckCalendarActivity checkCalendarActivity) {
        this.activity = checkCalendarActivity;
    }
    @Override
    public final void onChanged(Integer eventId) {
        if (eventId == R.id.finish) {
            activity.finish();
        } else if (eventId == R.id.selectMonth) {
            ArrayList<String> months = new ArrayList<>();
            // Order matters: MonthPickerOkListener turns the picked position into month position +
            // 1, so index 0 must be January.
            String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
            for (int i = 0; i < 12; i++) {
                months.add(monthNames[i]);
            }
            XPopupUtil.showListPopupView(activity, months, "", activity.selectedIndex, 0.5F, new MonthPickerOkListener(activity));
        }
    }
}
