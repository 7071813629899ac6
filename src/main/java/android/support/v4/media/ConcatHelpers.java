/*
 * Static one-line helpers that build strings by concatenation or StringBuilder appends, plus a few
 * that forward to other libraries. Those forwarders parse an HTTP response body as XML, post a
 * value to LiveData and toast an error message, log a warning, and map small integer codes to
 * state names. No state is shared between methods, and each works only on its arguments. The
 * append helpers change the builder passed in, so a caller that reuses one builder gets all
 * earlier text in each returned string.
 */
package android.support.v4.media;

import u0.q_2;

public final class ConcatHelpers {
    public static Object parseResponse(okhttp3.Response response, com.obs.services.internal.handler.XmlResponsesSaxParser parser,
                                       java.lang.Class handlerClass, boolean flag) {
        // The response is wrapped so the parser reads its body through a stream built from the
        // response; handlerClass and flag pass through to the parser unchanged.
        return parser.parse(new com.obs.services.internal.io.HttpMethodReleaseInputStream(response), handlerClass, flag);
    }

    public static java.lang.String concatThreeWithWidth(int capacity, java.lang.String first, java.lang.String second, java.lang.String third) {
        // capacity only presizes the builder, so capacity 0 with "a", "b", "c" still gives "abc";
        // a negative capacity makes the StringBuilder constructor throw
        // NegativeArraySizeException.
        return new java.lang.StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static java.lang.String appendExceptionLabel(androidx.recyclerview.widget.RecyclerView view,
                                                        java.lang.StringBuilder builder) {
        // Each part is converted by string concatenation, so a null adapter or layout manager
        // appears as the text null instead of failing.
        builder.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static java.lang.String concatMixed(java.lang.String first, int firstNumber, java.lang.String second, int secondNumber) {
        // Numbers are rendered in decimal: ("x=", 3, ", y=", -4) gives "x=3, y=-4".
        return first + firstNumber + second + secondNumber;
    }

    public static java.lang.String concatTwo(java.lang.String first, java.lang.String second) {
        // A null argument is rendered as the text null by Java string concatenation, so
        // concatTwo(null, "a") gives "nulla".
        return first + second;
    }

    public static java.lang.String concatThree(java.lang.String first, java.lang.String second, java.lang.String third) {
        return first + second + third;
    }

    /**
     * Returns the builder's whole content after the append, not just the new part: a builder
     * holding "w=" with 12 and ';' returns "w=12;".
     */
    public static java.lang.String appendIntChar(java.lang.StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static java.lang.String appendStringChar(java.lang.StringBuilder builder, java.lang.String text, char suffix) {
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }

    public static java.lang.String appendTwoStrings(java.lang.StringBuilder builder, java.lang.String first, java.lang.String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static java.lang.String appendThreeStrings(java.lang.StringBuilder builder, java.lang.String first,
                                                      java.lang.String second, java.lang.String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static java.lang.StringBuilder newBuilderWithChar(char first) {
        return new java.lang.StringBuilder().append(first);
    }

    public static java.lang.StringBuilder newBuilderWithStrings(java.lang.String first, java.lang.String second,
                                                                java.lang.String third) {
        return new java.lang.StringBuilder().append(first).append(second).append(third);
    }

    public static void reportApiError(androidx.lifecycle.MutableLiveData target, java.lang.Boolean value,
                                      com.pelnono.common.core.exception.ApiException exception) {
        // The LiveData value is set before the toast is shown; setValue has to run on the main
        // thread, as LiveData requires.
        target.setValue(value);
        app.helpers.ToastUtils.showToast(exception.getDisplayMessage());
    }

    public static void logWarning(com.google.android.gms.measurement.internal.zzgk source, java.lang.String message) {
        source.zzay().zzj().zza(message);
    }

    public static void appendClassName(java.lang.Class type, java.lang.StringBuilder builder,
                                       java.lang.String suffix) {
        builder.append(type.getName());
        builder.append(suffix);
    }

    public static void applyNumberCall(java.lang.Number number, p0.f_2 target,
                                       java.lang.String name, d0.g_2 composer, int key) {
        // The intValue result is discarded, so the call only unboxes the number; a null number
        // throws NullPointerException before target or composer are touched.
        number.intValue();
        s8.Intrinsics.u(target, name);
        composer.v(key);
    }

    public static void appendThreeVoid(java.lang.StringBuilder builder, java.lang.String first, java.lang.String second,
                                       java.lang.String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    public static float solveRatio(float value, float scale, float offset, float divisor) {
        // Solves offset = value*scale + result*divisor for result: value 2, scale 3, offset 10,
        // divisor 4 give (10-6)/4 = 1.0; a zero divisor gives infinity or NaN under float rules,
        // not an exception.
        return (offset - value * scale) / divisor;
    }

    public static int hashLongScaled(long value, int seed, int multiplier) {
        // Combining step for a running hash: the long is reduced to an int by q_2.i, the seed is
        // added and the sum multiplied, all in int arithmetic that wraps silently on overflow.
        return (q_2.i(value) + seed) * multiplier;
    }

    public static java.lang.String inflaterStateName(int state) {
        // Codes 1 to 10 map in order to the header, inflater and trailer stage names; any other
        // code, including 0, yields the literal string "null" rather than a null reference.
        return state == 1 ? "HEADER" : (state == 2 ? "HEADER_EXTRA_LEN" : (state == 3 ? "HEADER_EXTRA" : 
            (state == 4 ? "HEADER_NAME" : (state == 5 ? "HEADER_COMMENT" : (state == 6 ? "HEADER_CRC" : 
            (state == 7 ? "INITIALIZE_INFLATER" : (state == 8 ? "INFLATING" : (state == 9 ? "INFLATER_NEEDS_INPUT" : 
            (state == 10 ? "TRAILER" : "null")))))))));
    }

    public static java.lang.String directionName(int direction) {
        // Only 1 and 2 are named; every other code returns the text "null".
        return direction == 1 ? "INBOUND" : (direction == 2 ? "OUTBOUND" : "null");
    }
}
