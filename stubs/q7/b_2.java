/**
 * Stand-in for the Facebook SDK's suggested-events view hierarchy helper under its R8 name: a(root) = every
 * clickable view under root, d(view) = the text a view shows (a group's children's texts joined by spaces).
 */
package q7;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class b_2 {
    public static ArrayList<View> a(View root) {
        ArrayList<View> clickable = new ArrayList<>();
        if (root.isClickable()) clickable.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) clickable.addAll(a(group.getChildAt(i)));
        }
        return clickable;
    }

    public static String d(View view) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text == null ? "" : text.toString();
        }
        StringBuilder joined = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String child = d(group.getChildAt(i));
                if (child.isEmpty()) continue;
                if (joined.length() > 0) joined.append(' ');
                joined.append(child);
            }
        }
        return joined.toString();
    }
}
