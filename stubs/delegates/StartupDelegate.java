package delegates;

/** Stand-in for the Facebook SDK's "fully initialised" flag (not rebuilt here), which App sets at start. */
public final class StartupDelegate {
    public static volatile boolean enabled;
}
