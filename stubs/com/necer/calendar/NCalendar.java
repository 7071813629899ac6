package com.necer.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.joda.time.LocalDate;

/**
 * Stand-in for NCalendar's NCalendar container (not served by any registry), under the R8 names
 * the callers use: b is the month calendar it holds, k(date) the Y that scrolls b so the row of
 * date is at the top, H the attributes (m0 = the calendar background drawable, none by default).
 */
public class NCalendar extends FrameLayout {
    public final MonthCalendar b;
    public final Attrs H = new Attrs();

    public static final class Attrs {
        public Drawable m0;
    }

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new MonthCalendar(context);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public float k(LocalDate date) {
        return -b.rowOffset(date);
    }
}
