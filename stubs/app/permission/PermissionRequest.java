package app.permission;

import android.app.Activity;

import java.util.ArrayList;

import permission.Dispatcher;
import permission.PermissionOptions;

/** Stand-in for the permission library's fluent front under the name its callers use (library not served): collect permissions, then request them. */
public final class PermissionRequest {
    private final Activity activity;
    private final ArrayList<String> permissions = new ArrayList<>();

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public PermissionRequest addPermission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public void request(permission.PermissionCallback callback) {
        Dispatcher.request(activity, permissions, new PermissionOptions(), callback);
    }
}
