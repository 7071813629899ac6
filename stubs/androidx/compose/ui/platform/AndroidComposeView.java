package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for Jetpack Compose's AndroidComposeView (Compose's renderer is not in the build): a View over a root
 * layout node with no Compose content. w0 = a hover exit is pending, r0 = the last motion event kept,
 * J = send a motion event to the content (there is none, so nothing consumes it: 0),
 * getSemanticsOwner = the semantics of the layout-node tree.
 */
public class AndroidComposeView extends View {
    public boolean w0;
    public MotionEvent r0;
    public final i1.LayoutNode root = new i1.LayoutNode(1, new m1.SemanticsConfiguration(), new Rect());
    private final m1.SemanticsOwner semanticsOwner = new m1.SemanticsOwner(root);

    public AndroidComposeView(Context context) {
        super(context);
    }

    public m1.SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public int J(MotionEvent event) {
        return 0;
    }
}
