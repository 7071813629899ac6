package com.necer.enumeration;

/** Stand-in for NCalendar's DateChangeBehavior (not served by any registry): what moved the calendar to a date. */
public enum DateChangeBehavior {
    INITIALIZE, CLICK, CLICK_PAGE, PAGE, API
}
