package text;

/** String checks. */
public class StringUtil {
    /** True for null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
