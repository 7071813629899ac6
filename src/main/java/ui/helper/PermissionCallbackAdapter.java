/*
 * Bridges the permission library's PermissionCallback to PermissionHelper's callback. A full grant
 * calls onGranted, onDenied passes straight through, and a result with not every permission
 * granted is dropped.
 */
package ui.helper;

import app.permission.PermissionCallback;

public final class PermissionCallbackAdapter implements PermissionCallback {
    public final PermissionHelper.PermissionRequestCallback callback;

    public PermissionCallbackAdapter(PermissionHelper.PermissionRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean allGranted) {
        if (allGranted) {
            this.callback.onGranted();
        }
    }

    @Override
    public final void onDenied() {
        this.callback.onDenied();
    }
}
