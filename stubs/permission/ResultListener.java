package permission;

import android.app.Activity;

import java.util.ArrayList;

/** Stand-in for the permission library's result listener (renamed internals; library not served): re-checks the asked permissions and reports granted / denied. */
public final class ResultListener {
    final Dispatcher.DispatchState state;
    final ArrayList<String> permissions;
    final int requestCode;
    final ArrayList<String> missing;

    public ResultListener(Dispatcher.DispatchState state, ArrayList<String> permissions, int requestCode, ArrayList<String> missing) {
        this.state = state;
        this.permissions = permissions;
        this.requestCode = requestCode;
        this.missing = missing;
    }

    void onResult(Activity activity) {
        PermissionCallback cb = state.callback;
        if (cb == null || activity == null) return;
        int denied = Dispatcher.missing(activity, permissions).size();
        if (denied < permissions.size()) cb.onResult(denied == 0);
        if (denied > 0) cb.onDenied();
    }
}
