package u0;

/** Stand-in for Jetpack Compose's Color inline-class helpers (obfuscated u0.q): i = hashCode of the packed value. */
public final class q_2 {
    public static int i(long value) {
        return Long.hashCode(value);
    }
}
