/** Stand-in for the Facebook SDK's FlushReason: why queued events are flushed. */
package com.facebook.appevents;

public enum FlushReason { EXPLICIT, TIMER, SESSION_CHANGE, PERSISTED_EVENTS, EVENT_THRESHOLD }
