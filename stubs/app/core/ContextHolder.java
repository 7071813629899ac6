package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.log.LogWriter;

/**
 * Stand-in for Orhanobut Logger's LoggerPrinter (renamed in the app): value holds the tag of the
 * next line for this thread (TraceContext.bind), delegates are the writers every line goes to.
 */
public class ContextHolder {
    public final int methodCount;
    public final ThreadLocal<String> value = new ThreadLocal<>();
    public final List<LogWriter> delegates = new ArrayList<>();

    public ContextHolder(int methodCount) {
        this.methodCount = methodCount;
    }

    public void debug(String message) {
        String tag = value.get();
        value.remove();
        for (LogWriter writer : delegates) {
            if (writer.isEnabled()) writer.write(Log.DEBUG, tag, message);
        }
    }
}
