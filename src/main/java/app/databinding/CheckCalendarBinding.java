/*
 * Declares the calendar screen's view references and view model field. Every view is final and is
 * set once by CheckCalendarBindingImpl in this constructor's parameter order. The model field is
 * written by CheckCalendarBindingImpl.i(Object) and read on each binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.necer.calendar.MonthCalendar;
import com.pelnono.giftcard.ui.other.account.CheckCalendarViewModel;

public abstract class CheckCalendarBinding extends ViewDataBinding {

    public final ImageView backIcon;

    public final RelativeLayout calendarLayout;

    public final MonthCalendar monthCalendar;

    public final TextView dateText;

    public final TextView weekText;

    public final TextView confirmText;

    /**
     * Assigning this directly marks nothing dirty; only CheckCalendarBindingImpl.i(Object)
     * schedules a rebind for it.
     */
    public CheckCalendarViewModel mCheckCalendarViewModel;

    public CheckCalendarBinding(View _root, ImageView backIcon, RelativeLayout calendarLayout, MonthCalendar monthCalendar, TextView dateText, TextView weekText, TextView confirmText) {
        super(null, _root, 0);
        this.backIcon = backIcon;
        this.calendarLayout = calendarLayout;
        this.monthCalendar = monthCalendar;
        this.dateText = dateText;
        this.weekText = weekText;
        this.confirmText = confirmText;
    }

}
