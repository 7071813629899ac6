package util;

/** app.helpers.DateUtils under the name this package's callers use (formatNow). */
public class DateFormatUtils {
    public static String formatNow(String pattern) {
        return app.helpers.DateUtils.formatNow(pattern);
    }
}
