package i1;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Jetpack Compose's LayoutNode (Compose's renderer is not in the build): a node of the UI tree with its
 * semantics id, its own semantics configuration, its bounds and its children. Nothing is measured or drawn.
 */
public final class LayoutNode {
    public final int semanticsId;
    public final m1.SemanticsConfiguration config;
    public final Rect bounds;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(int semanticsId, m1.SemanticsConfiguration config, Rect bounds) {
        this.semanticsId = semanticsId;
        this.config = config;
        this.bounds = bounds;
    }
}
