package t0;

/**
 * Stand-in for Jetpack Compose's Size inline-class helpers (obfuscated t0.f): a size is packed in a Long, the
 * width's float bits in the high 32 bits and the height's in the low 32 bits. e = width, c = height.
 */
public final class f_2 {
    private f_2() {
    }

    /** Packs width and height into one Long. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float e(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
