package material;

/** Stand-in for Jetpack Compose material's Colors: the member the callers use. */
public interface ColorPalette {
    boolean isLight();
}
