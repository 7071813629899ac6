package com.necer.enumeration;

/** Stand-in for NCalendar's CalendarType (not served by any registry). */
public enum CalendarType {
    WEEK, MONTH
}
