package m1;

/** Stand-in for Jetpack Compose's SemanticsOwner: a() = the unmerged semantics node of the root layout node. */
public final class SemanticsOwner {
    private final i1.LayoutNode root;

    public SemanticsOwner(i1.LayoutNode root) {
        this.root = root;
    }

    public p_2 a() {
        return new p_2(root, false);
    }
}
