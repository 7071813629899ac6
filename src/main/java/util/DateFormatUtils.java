package util;

/** app.helpers.DateUtils2 under the name this package's callers use (formatNow). */
public class DateFormatUtils {
    public static String formatNow(String pattern) {
        return app.helpers.DateUtils2.formatNow(pattern);
    }
}
