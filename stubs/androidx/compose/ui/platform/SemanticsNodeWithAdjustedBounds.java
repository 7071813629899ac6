package androidx.compose.ui.platform;

import android.graphics.Rect;

/** Stand-in for Jetpack Compose's SemanticsNodeWithAdjustedBounds: a = the node, b = its bounds. */
public final class SemanticsNodeWithAdjustedBounds {
    public final m1.p_2 a;
    public final Rect b;

    public SemanticsNodeWithAdjustedBounds(m1.p_2 a, Rect b) {
        this.a = a;
        this.b = b;
    }
}
