package androidx.compose.ui.platform;

/** Stand-in for Jetpack Compose's ViewConfiguration (obfuscated x1). */
public interface x1_2 {
}
