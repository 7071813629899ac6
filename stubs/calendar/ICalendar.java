package calendar;

/** Stand-in for NCalendar's ICalendar (renamed package; library not served): redraw after the painter's data changed. */
public interface ICalendar {
    void notifyCalendar();
}
