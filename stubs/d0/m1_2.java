package d0;

/** Stand-in for Jetpack Compose's SkippableUpdater (obfuscated d0.m1): wraps the composer the updates went to. */
public final class m1_2 {
    public final g_2 composer;

    public m1_2(g_2 composer) {
        this.composer = composer;
    }
}
