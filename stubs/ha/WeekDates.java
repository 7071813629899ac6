package ha;

import org.joda.time.LocalDate;

/** Stand-in for NCalendar's R8-named date helper (library not served). */
public final class WeekDates {
    /** The Sunday that starts the week of date (Joda: Monday 1 .. Sunday 7). */
    public static LocalDate getWeekStart(LocalDate date) {
        int dow = date.getDayOfWeek();
        return dow == 7 ? date : date.minusDays(dow);
    }
}
