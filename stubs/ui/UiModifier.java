package ui;

/** Stand-in for Jetpack Compose's Modifier (marker of a layout/drawing modifier element). */
public interface UiModifier {
}
