package app.printer;

import android.util.Log;

import app.log.LogSink;

/** Stand-in for Orhanobut Logger's LogcatLogStrategy (renamed in the app): prints each line to logcat. */
public class DefaultLogPrinter implements LogSink {
    @Override
    public void write(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }
}
