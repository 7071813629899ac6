package android.support.v4.media;

/** Shrinker outline class: the calls its callers make, handed on to EngineHelpers, which holds the bodies. */
public final class d {
    public static String j(String prefix, Object value) {
        return EngineHelpers.concatObject(prefix, value);
    }

    public static StringBuilder m(String text) {
        return EngineHelpers.newBuilderFrom(text);
    }

    public static StringBuilder o(String first, String second, String third, String fourth, String fifth) {
        return EngineHelpers.newBuilderFive(first, second, third, fourth, fifth);
    }
}
