package app.delegates;

/** The Facebook SDK's settings (FacebookSdk) as the merged callers reach them: a = the instance. */
public final class p_2 {
    public static final p_2 a = new p_2();

    /** Whether the SDK logs its own events (button taps); on, the SDK's default. */
    public static boolean c() {
        return true;
    }
}
