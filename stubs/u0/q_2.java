package u0;

/**
 * Stand-in for Jetpack Compose's Color inline-class helpers (obfuscated u0.q). A colour is packed in a Long with its
 * sRGB ARGB in the high 32 bits. i = hashCode of the packed value, b = copy with another alpha.
 */
public final class q_2 {
    public static int i(long value) {
        return Long.hashCode(value);
    }

    /** The same colour with alpha (0..1, clamped) in place of its own. */
    public static long b(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long argb = ((color >>> 32) & 0x00FFFFFFL) | ((long) a << 24);
        return (argb << 32) | (color & 0xFFFFFFFFL);
    }
}
