package m1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Jetpack Compose's SemanticsNode (obfuscated m1.p), built over a layout node (a_5, also g).
 * e = the node's own configuration, f = its id, f() = its configuration, merged with its descendants' when the
 * node was made with merging on (entries the node lacks are taken from the descendants, nearest first).
 */
public final class p_2 {
    public final i1.LayoutNode a_5;
    public final boolean b;
    public final SemanticsConfiguration e;
    public final int f;
    public final i1.LayoutNode g;

    public p_2(i1.LayoutNode a_5, boolean mergingEnabled) {
        this.a_5 = a_5;
        this.b = mergingEnabled;
        this.e = a_5.config;
        this.f = a_5.semanticsId;
        this.g = a_5;
    }

    public SemanticsConfiguration f() {
        if (!b) {
            return e;
        }
        SemanticsConfiguration merged = e.copy();
        mergeChildren(a_5, merged);
        return merged;
    }

    private static void mergeChildren(i1.LayoutNode node, SemanticsConfiguration into) {
        for (i1.LayoutNode child : node.children) {
            into.mergeMissing(child.config);
            mergeChildren(child, into);
        }
    }

    /** The child nodes, with the same merging setting. */
    public List<p_2> getChildren() {
        List<p_2> children = new ArrayList<>();
        for (i1.LayoutNode child : a_5.children) {
            children.add(new p_2(child, b));
        }
        return children;
    }
}
