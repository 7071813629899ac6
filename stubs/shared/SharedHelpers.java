package shared;

import internals.MarkerSymbol;

/** Stand-in for two library helpers RouterHelper's merged statics use: coroutines' CLOSED marker and Compose's Color.luminance. */
public final class SharedHelpers {
    public static final Object CLOSED = new MarkerSymbol("CLOSED");

    /** Relative luminance (0..1) of a packed sRGB colour (ARGB in the upper 32 bits). */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
