package androidx.compose.ui.platform;

/** Stand-in for Jetpack Compose's inspector-info lambda type (obfuscated z0$a). */
public final class z0_2$a {
}
