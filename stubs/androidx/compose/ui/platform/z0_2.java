package androidx.compose.ui.platform;

/** Stand-in for Jetpack Compose's InspectableValueKt (obfuscated z0): a_5 = NoInspectorInfo. */
public final class z0_2 {
    public static final z0_2$a a_5 = new z0_2$a();
}
