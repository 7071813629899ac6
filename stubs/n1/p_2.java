package n1;

/** Stand-in for Jetpack Compose's TextRange (obfuscated n1.p): a = start in the high 32 bits, end in the low; d = end. */
public final class p_2 {
    public final long a;

    public p_2(int start, int end) {
        this.a = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int d(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
