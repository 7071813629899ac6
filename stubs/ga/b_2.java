/** Stand-in for NCalendar's calendar background provider under its R8 name (NCalendar is not served): the day's background. */
package ga;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public interface b_2 {
    Drawable b(LocalDate date, int position, int count);
}
