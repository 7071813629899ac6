package m1;

import java.util.List;

/** Stand-in for Jetpack Compose's SemanticsActions (obfuscated m1.i): o = CustomActions, SET_TEXT = SetText. */
public final class i_2 {
    private i_2() {
    }

    public static final SemanticsPropertyKey<List<Object>> o = new SemanticsPropertyKey<>("CustomActions");
    public static final SemanticsPropertyKey<a_2<Object>> SET_TEXT = new SemanticsPropertyKey<>("SetText");
}
