package layout;

/** Stand-in for Jetpack Compose's AlignmentLine: a named line a layout can be aligned on. */
public class LayoutAlignmentLine {
}
