package a8;

import androidx.compose.ui.platform.k1_2;

import java.util.List;

/**
 * Stand-in for Jetpack Compose's AndroidComposeViewAccessibilityDelegateCompat_androidKt (obfuscated a8.c):
 * b0 = the scroll observation scope with that node id (or null), s = whether the node is a text field.
 */
public final class c_2 {
    private c_2() {
    }

    public static k1_2 b0(List<k1_2> scopes, int id) {
        for (k1_2 scope : scopes) {
            if (scope.a == id) {
                return scope;
            }
        }
        return null;
    }

    public static boolean s(m1.p_2 node) {
        return node.e.b(m1.i_2.SET_TEXT);
    }
}
