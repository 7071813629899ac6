package b2;

/** Stand-in for Jetpack Compose's boxed Dp (obfuscated b2.d). */
public final class d {
    public final float value;

    public d(float value) {
        this.value = value;
    }
}
