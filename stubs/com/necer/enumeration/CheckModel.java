package com.necer.enumeration;

/** Stand-in for NCalendar's CheckModel (not served by any registry): single check, with or without a date checked when a month opens. */
public enum CheckModel {
    SINGLE_DEFAULT_CHECKED, SINGLE_DEFAULT_UNCHECKED
}
