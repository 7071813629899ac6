/**
 * Stand-in for Play services measurement's internal service (R8 name zzgk): zzay() is its logger, whose zzd()
 * and zzj() are the debug and warning levels; zza writes a line to logcat.
 */
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzgk {
    private final Logger logger = new Logger();

    public Logger zzay() {
        return logger;
    }

    public static class Logger {
        public Level zzd() {
            return new Level(Log.DEBUG);
        }

        public Level zzj() {
            return new Level(Log.WARN);
        }
    }

    public static class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "Measurement", message);
        }
    }
}
