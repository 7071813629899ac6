package m1;

/** Stand-in for Jetpack Compose's SemanticsPropertyKey: a named key of a semantics configuration (same key = same object). */
public final class SemanticsPropertyKey<T> {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
