package material;

/** Stand-in for Jetpack Compose material's LocalColors key (composition local of ColorPalette). */
public final class ColorsLocals {
    public static final Object LOCAL_COLORS = new Object();
}
