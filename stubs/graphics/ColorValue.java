package graphics;

/** Stand-in for Jetpack Compose's boxed Color: value is the packed colour (sRGB ARGB in the upper 32 bits). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
