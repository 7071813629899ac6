/*
 * Action mode callback that blocks contextual action bars. Because onCreateActionMode returns
 * false, the mode is cancelled before it is shown, so the copy and paste selection toolbar never
 * appears and the other callbacks have no work to do.
 */
package app.ui.helpers;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class NoOpActionModeCallback implements ActionMode.Callback {

    public NoOpActionModeCallback() {
    }

    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu contextMenu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu contextMenu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
        return false;
    }
}
