package androidx.compose.ui.unit;

/** Stand-in for Jetpack Compose's LayoutDirection. */
public enum LayoutDirection {
    Ltr, Rtl
}
