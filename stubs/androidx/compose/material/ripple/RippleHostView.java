package androidx.compose.material.ripple;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose material's RippleHostView (Compose is not in the build): the View a pressed ripple is shown
 * on. a = the runnable that puts the ripple back to rest (the view is no longer pressed).
 */
public class RippleHostView extends View {
    public RippleHostView(Context context) {
        super(context);
    }

    public static void a(RippleHostView view) {
        view.setPressed(false);
    }
}
