package app.helpers;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类. Time stamps from the back end are Unix seconds carried as strings.
 */
public final class DateUtils {

    /** The picked day as "yyyy-MM-dd". */
    public static String formatDate(Date date) throws java.text.ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /** The current time in the given pattern, e.g. formatNow("yyyyMMdd") gives "20240131". */
    public static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date());
    }

    /** Unix seconds as text in the pattern; an empty or non-numeric value gives "". */
    public static String formatTimestamp(String seconds, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).format(new Date(Long.parseLong(seconds.trim()) * 1000L));
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" in local time to Unix seconds as text; "" when it does not parse. */
    public static String toUnixSeconds(String dateTime) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateTime);
            return String.valueOf(date.getTime() / 1000L);
        } catch (ParseException e) {
            return "";
        }
    }

    /** The day after the given one. */
    public static Date nextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /** A count of seconds as "HH:mm:ss", e.g. 125 gives "00:02:05"; hours go past 24. */
    public static String formatDuration(long seconds) {
        if (seconds < 0) seconds = 0;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
