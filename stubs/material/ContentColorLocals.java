package material;

/** Stand-in for Jetpack Compose material's LocalContentColor key (composition local of ColorValue). */
public final class ContentColorLocals {
    public static final Object LOCAL_CONTENT_COLOR = new Object();
}
