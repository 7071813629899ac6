package holiday;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for NCalendar's holiday tables (library not served): ISO dates ("yyyy-MM-dd") of
 * public holidays and of make-up working days. The tables are not part of any served artifact,
 * so they are empty here; painters then mark no day as holiday or workday.
 */
public final class HolidayData {
    public static final List<String> HOLIDAYS = Collections.emptyList();
    public static final List<String> WORKDAYS = Collections.emptyList();
}
