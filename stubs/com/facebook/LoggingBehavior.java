/** Stand-in for the Facebook SDK's LoggingBehavior: the log categories. */
package com.facebook;

public enum LoggingBehavior { APP_EVENTS, CACHE, REQUESTS }
