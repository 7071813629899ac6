package android.support.v4.media;

/** Shrinker outline class: the calls its callers make, handed on to ConcatHelpers, which holds the bodies. */
public final class a_2 {
    public static String g(String first, String second) {
        return ConcatHelpers.concatTwo(first, second);
    }

    public static String k(StringBuilder builder, String first, String second) {
        return ConcatHelpers.appendTwoStrings(builder, first, second);
    }

    public static void o(androidx.lifecycle.MutableLiveData target, Boolean value, com.pelnono.common.core.exception.ApiException exception) {
        ConcatHelpers.reportApiError(target, value, exception);
    }
}
