package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the permission library's request dispatcher (renamed internals; library not
 * served): request() asks for the permissions not yet granted through a hidden ResultHolder
 * fragment and reports to the callback; all already granted reports onResult(true) at once.
 */
public final class Dispatcher {
    private static int nextCode = 0x4000;

    /** What one request reports to. */
    public static final class DispatchState {
        public final PermissionCallback callback;
        public final PermissionOptions options;

        public DispatchState(PermissionCallback callback, PermissionOptions options) {
            this.callback = callback;
            this.options = options;
        }
    }

    public static ArrayList<String> missing(Activity activity, List<String> permissions) {
        ArrayList<String> out = new ArrayList<>();
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) out.add(p);
        }
        return out;
    }

    public static void request(Activity activity, ArrayList<String> permissions, PermissionOptions options, PermissionCallback callback) {
        ArrayList<String> missing = missing(activity, permissions);
        if (missing.isEmpty()) {
            if (callback != null) callback.onResult(true);
            return;
        }
        int code = nextCode++ & 0xFFFF;
        requestPermissions(activity, missing, new ResultHolder(),
                new ResultListener(new DispatchState(callback, options), permissions, code, missing));
    }

    @SuppressWarnings("deprecation")
    public static void requestPermissions(Activity activity, ArrayList<String> missing, ResultHolder holder, ResultListener listener) {
        holder.listener = listener;
        activity.getFragmentManager().beginTransaction().add(holder, "permission-" + listener.requestCode).commitAllowingStateLoss();
    }
}
