package m1;

/** Stand-in for Jetpack Compose's AccessibilityAction (obfuscated m1.a): a = label, b = the action. */
public final class a_2<T> {
    public final String a;
    public final T b;

    public a_2(String a, T b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2<?> that = (a_2<?>) other;
        return java.util.Objects.equals(a, that.a) && java.util.Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
