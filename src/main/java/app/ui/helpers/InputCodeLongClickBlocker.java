/*
 * Consumes every long press by returning true, so the view's default long-press handling never
 * runs.
 */
package app.ui.helpers;

import android.view.View;

public final class InputCodeLongClickBlocker implements View.OnLongClickListener {

     public static final InputCodeLongClickBlocker INSTANCE = new InputCodeLongClickBlocker();

    @Override
    public boolean onLongClick(View view) {
        return true;
    }

}
