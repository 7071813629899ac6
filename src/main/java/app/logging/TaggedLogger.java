/*
 * Wraps a fixed tag and forwards messages to ClientHolder.instance at verbose, warn or error
 * level, each gated by an AppConfig flag. The static block runs Logger.init before any instance
 * can log.
 */
package app.logging;

import app.helpers.AppConfig;
import app.network.ClientHolder;

public final class TaggedLogger {

    public final String tag;

    public final static int DEFAULT_RESULT = 0;

    static {
        Logger.init();
    }

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public static TaggedLogger create(String tag) {
        TaggedLogger taggedLogger = new TaggedLogger(tag);
        return taggedLogger;
    }

    public final int verbose(Object message) {
        boolean enabled = AppConfig.debugLogEnabled;
        // When AppConfig.debugLogEnabled is false nothing is sent and DEFAULT_RESULT, 0, is
        // returned; otherwise the client's own result is passed back.
        return enabled ? ClientHolder.instance.verbose(this.tag, message) : DEFAULT_RESULT;
    }

    /** A plain message at the verbose level. */
    public final int log(Object message) {
        return verbose(message);
    }

    public final int warn(Object message) {
        // Warnings and errors both follow AppConfig.errorLogEnabled, so turning debug output off
        // leaves them on.
        boolean enabled = AppConfig.errorLogEnabled;
        return enabled ? ClientHolder.instance.warn(this.tag, message) : DEFAULT_RESULT;
    }

    public final int error(Object message) {
        boolean enabled = AppConfig.errorLogEnabled;
        return enabled ? ClientHolder.instance.error(this.tag, message) : DEFAULT_RESULT;
    }
}
