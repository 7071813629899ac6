/*
 * Returns builders seeded with two strings, and one full four-part join.
 */
package util;

/** StringBuilder starters: the caller appends the rest and calls toString(). */
public class StringUtils {
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * startBuilder and newBuilder behave the same as the two-argument concat.
     */
    public static StringBuilder startBuilder(String first, String second) {
        return concat(first, second);
    }

    public static StringBuilder newBuilder(String first, String second) {
        return concat(first, second);
    }

    /**
     * Joins the four strings in order. A null part appears as "null", as StringBuilder.append
     * does.
     */
    public static String concat(String first, String second, String third, String fourth) {
        return concat(first, second).append(third).append(fourth).toString();
    }
}
