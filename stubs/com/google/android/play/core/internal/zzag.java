/** Stand-in for Play Core's internal logger (R8 name zzag, not a served API): zzd logs a formatted line. */
package com.google.android.play.core.internal;

import android.util.Log;

public class zzag {
    private final String tag;

    public zzag(String tag) {
        this.tag = tag;
    }

    public int zzd(String format, Object... args) {
        return Log.i(tag, String.format(format, args));
    }
}
