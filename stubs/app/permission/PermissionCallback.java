package app.permission;

/** Stand-in for the permission library's callback under the name its callers use (library not served): same as permission.PermissionCallback. */
public interface PermissionCallback extends permission.PermissionCallback {
}
