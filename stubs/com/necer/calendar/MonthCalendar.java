package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.necer.enumeration.CalendarType;

import org.joda.time.LocalDate;

/** Stand-in for NCalendar's MonthCalendar (not served by any registry): a BaseCalendar paging by month. */
public class MonthCalendar extends BaseCalendar {
    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CalendarType type() {
        return CalendarType.MONTH;
    }

    @Override
    protected LocalDate pageAfter(LocalDate date, int n) {
        return date.plusMonths(n);
    }

    /** Distance in px from the top of the shown month to the row of date. */
    public int rowOffset(LocalDate date) {
        return page().getRowOffset(date);
    }
}
