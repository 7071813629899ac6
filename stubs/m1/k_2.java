package m1;

/** Stand-in for Jetpack Compose's SemanticsConfigurationKt (obfuscated m1.k): a = getOrNull(config, key). */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(SemanticsConfiguration config, SemanticsPropertyKey<T> key) {
        return (T) config.getOrNull(key);
    }
}
