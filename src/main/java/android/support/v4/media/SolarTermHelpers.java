/*
 * Static helpers for string building, debug logging, reading trimmed text from an input field and
 * adding a special parameter to a request map. Others do simple linear arithmetic and look up
 * names by integer code. One method returns the main dispatcher factories from a fixed one-element
 * list. The solar term lookup maps each of the 24 listed term names to its position and throws for
 * any other name. No state is shared, and the builder helpers change and return the content of the
 * builder passed in.
 */
package android.support.v4.media;

import formatting.TextFormatter;

import kotlinx.coroutines.internal.MainDispatcherFactory;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class SolarTermHelpers {
    public static java.lang.String appendLongString(java.lang.StringBuilder builder, long value,
                                                    java.lang.String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static java.lang.String appendFourStrings(java.lang.StringBuilder builder, java.lang.String first,
                                                     java.lang.String second, java.lang.String third,
                                                     java.lang.String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    public static java.lang.String appendErrorMessage(java.lang.Throwable error,
                                                      java.lang.StringBuilder builder) {
        // A throwable whose getMessage returns null makes the builder append the text null.
        builder.append(error.getMessage());
        return builder.toString();
    }

    // Lists the available main dispatcher factories directly instead of through a service loader.
    public static java.util.Iterator loadDispatcherFactories() {
        try {
            // The list holds exactly one Android factory; any error while constructing it is
            // rethrown as ServiceConfigurationError, the error type a service loader raises, with
            // the original error as the cause.
            return java.util.Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (java.lang.Throwable error) {
            throw new java.util.ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static void appendFormattedToList(int value, java.lang.String text, java.lang.StringBuilder builder,
                                             java.util.ArrayList list) {
        // The formatted text goes into the builder first, then the builder's full content,
        // including any earlier text, is added to the list, so reusing one builder makes each list
        // entry contain the previous ones.
        builder.append(TextFormatter.format(value, text));
        list.add(builder.toString());
    }

    public static void logDebug(java.lang.String message, int value, java.lang.String tag) {
        // The number is appended to the message, so ("count=", 5, tag) logs "count=5" at debug
        // level under that tag.
        android.util.Log.d(tag, message + value);
    }

    public static java.lang.String getTrimmedText(android.widget.EditText editText) {
        // trim strips leading and trailing characters up to and including space, so a field
        // holding "  abc \n" gives "abc", and empty input gives an empty string.
        return editText.getText().toString().trim();
    }

    public static java.lang.String putParamAndGetBucket(com.obs.services.model.SpecialParamEnum param,
                                                        java.util.HashMap params, java.lang.String value,
                                                        com.obs.services.model.BaseBucketRequest request) {
        // The parameter is stored under its original string code, replacing any value already
        // there; the returned bucket name comes from the request, not from the map.
        params.put(param.getOriginalStringCode(), value);
        return request.getBucketName();
    }

    public static java.lang.String appendClassNameOnly(java.lang.Class type,
                                                       java.lang.StringBuilder builder) {
        builder.append(type.getName());
        return builder.toString();
    }

    public static java.lang.String concatStringInt(java.lang.String prefix, int value) {
        return prefix + value;
    }

    public static java.lang.String concatStringIntString(java.lang.String prefix, int value,
                                                         java.lang.String suffix) {
        return prefix + value + suffix;
    }

    public static java.lang.String concatStringLong(java.lang.String prefix, long value) {
        return prefix + value;
    }

    public static java.lang.String concatFragment(java.lang.String prefix, androidx.fragment.app.Fragment fragment,
                                                  java.lang.String suffix) {
        return prefix + fragment + suffix;
    }

    public static java.lang.String concatThrowable(java.lang.String prefix, java.lang.Throwable error) {
        return prefix + error;
    }

    public static java.lang.String concatArray(java.lang.String prefix, Object[] values) {
        return prefix + values;
    }

    public static void appendFourVoid(java.lang.StringBuilder builder, java.lang.String first, java.lang.String second,
                                      java.lang.String third, java.lang.String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static float lerpFloat(float value, float start, float scale, float offset) {
        // Maps value from a range starting at start onto one starting at offset: value 5, start 2,
        // scale 10, offset 1 gives (5-2)*10+1 = 31.
        return (value - start) * scale + offset;
    }

    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        // Multiplication happens before the integer division, which truncates toward zero: 7*3/2+1
        // = 21/2+1 = 11. value*numerator can overflow int, and a zero denominator throws
        // ArithmeticException.
        return value * numerator / denominator + offset;
    }

    public static java.lang.String scheduleStateName(int state) {
        // Codes 1 to 3 are named; any other code yields the text "null".
        return state == 1 ? "NONE" : (state == 2 ? "ADDING" : (state == 3 ? "REMOVING" : "null"));
    }

    public static java.lang.String dimensionName(int type) {
        // Codes 1 to 8 name the types in order; anything else returns the text "null".
        return type == 1 ? "UNKNOWN" : (type == 2 ? "HORIZONTAL_DIMENSION" : (type == 3 ? "VERTICAL_DIMENSION" :
            (type == 4 ? "LEFT" : (type == 5 ? "RIGHT" : (type == 6 ? "TOP" : (type == 7 ? "BOTTOM" :
            (type == 8 ? "BASELINE" : "null")))))));
    }

    // Maps a solar term constant name to its 1-based position in the year.
    public static int solarTermOrdinal(java.lang.String name) {
        // A null name fails at once with NullPointerException carrying "Name is null", before any
        // comparison.
        java.util.Objects.requireNonNull(name, "Name is null");
        // Matching is exact and case sensitive: "LICHUN" gives 1 and "DAHAN" gives 24, while
        // "lichun" falls through to the IllegalArgumentException.
        if (name.equals("LICHUN")) return 1;
        else if (name.equals("YUSHUI")) return 2;
        else if (name.equals("JINGZHE")) return 3;
        else if (name.equals("CHUNFEN")) return 4;
        else if (name.equals("QINGMING")) return 5;
        else if (name.equals("GUYU")) return 6;
        else if (name.equals("LIXIA")) return 7;
        else if (name.equals("XIAOMAN")) return 8;
        else if (name.equals("MANGZHONG")) return 9;
        else if (name.equals("XIAZHI")) return 10;
        else if (name.equals("XIAOSHU")) return 11;
        else if (name.equals("DASHU")) return 12;
        else if (name.equals("LIQIU")) return 13;
        else if (name.equals("CHUSHU")) return 14;
        else if (name.equals("BAILU")) return 15;
        else if (name.equals("QIUFEN")) return 16;
        else if (name.equals("HANLU")) return 17;
        else if (name.equals("SHUANGJIANG")) return 18;
        else if (name.equals("LIDONG")) return 19;
        else if (name.equals("XIAOXUE")) return 20;
        else if (name.equals("DAXUE")) return 21;
        else if (name.equals("DONGZHI")) return 22;
        else if (name.equals("XIAOHAN")) return 23;
        else if (name.equals("DAHAN")) return 24;
        else throw new java.lang.IllegalArgumentException("No enum constant com.necer.utils.SolarTermUtil.SolarTermsEnum.".concat(name));
    }
}
