package android.support.v4.media;

/** Shrinker outline class: the calls its callers make, handed on to SolarTermHelpers, which holds the bodies. */
public final class b_2 {
    public static String c(android.widget.EditText editText) {
        return SolarTermHelpers.getTrimmedText(editText);
    }

    public static String h(String prefix, long value) {
        return SolarTermHelpers.concatStringLong(prefix, value);
    }
}
