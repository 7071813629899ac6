package m1;

import java.util.List;

/** Stand-in for Jetpack Compose's SemanticsProperties (obfuscated m1.r): the semantics keys, named as the caller names them. */
public final class r_2 {
    private r_2() {
    }

    public static final SemanticsPropertyKey<List<String>> b_4 = new SemanticsPropertyKey<>("ContentDescription");
    public static final SemanticsPropertyKey<String> c_4 = new SemanticsPropertyKey<>("StateDescription");
    /**
     * Typed Object here, whereas Compose's key holds a ProgressBarRangeInfo.
     */
    public static final SemanticsPropertyKey<Object> d_3 = new SemanticsPropertyKey<>("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey<String> e_4 = new SemanticsPropertyKey<>("PaneTitle");
    public static final SemanticsPropertyKey<Boolean> l = new SemanticsPropertyKey<>("Focused");
    public static final SemanticsPropertyKey<ScrollAxisRange> n = new SemanticsPropertyKey<>("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey<ScrollAxisRange> o = new SemanticsPropertyKey<>("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey<Role> q = new SemanticsPropertyKey<>("Role");
    public static final SemanticsPropertyKey<List<n1.AnnotatedString>> s = new SemanticsPropertyKey<>("Text");
    public static final SemanticsPropertyKey<n1.AnnotatedString> t = new SemanticsPropertyKey<>("EditableText");
    public static final SemanticsPropertyKey<n1.p_2> u = new SemanticsPropertyKey<>("TextSelectionRange");
    public static final SemanticsPropertyKey<Boolean> w = new SemanticsPropertyKey<>("Selected");
    /**
     * Typed Object here, whereas Compose's key holds a ToggleableState.
     */
    public static final SemanticsPropertyKey<Object> x = new SemanticsPropertyKey<>("ToggleableState");
}
