package permission;

/** Stand-in for the permission library's result callback (renamed internals; library not served): onResult(all granted) when at least one was granted, onDenied() when at least one was refused. */
public interface PermissionCallback {
    void onResult(boolean allGranted);

    void onDenied();
}
