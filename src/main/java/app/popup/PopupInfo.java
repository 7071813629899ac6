package app.popup;

import android.graphics.PointF;

/**
 * Defaults are auto dismiss, drag, shadow and back-press dismiss on, no touch point, and the
 * status bar left alone.
 */
public final class PopupInfo {
    public Boolean autoDismiss = true;
    public Boolean enableDrag = true;
    public boolean isDismissOnBackPressed;
    public Boolean hasShadowBg = true;
    public PointF touchPoint = null;
    // Positive sets the light status bar flag, negative clears it, 0 leaves it unchanged
    public int statusBarMode;

    public PopupInfo() {
        statusBarMode = 0;
        isDismissOnBackPressed = true;
    }
}
