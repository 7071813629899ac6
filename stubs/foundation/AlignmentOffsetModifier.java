package foundation;

import layout.LayoutAlignmentLine;
import ui.UiModifier;

/** Stand-in for Jetpack Compose's AlignmentLineOffset modifier: keeps the line and the padding before/after it. */
public final class AlignmentOffsetModifier implements UiModifier {
    public final LayoutAlignmentLine alignmentLine;
    public final float before;
    public final float after;

    public AlignmentOffsetModifier(LayoutAlignmentLine alignmentLine, float before, float after) {
        this.alignmentLine = alignmentLine;
        this.before = before;
        this.after = after;
    }
}
