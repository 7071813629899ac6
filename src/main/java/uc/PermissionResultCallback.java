package uc;

import ui.helper.PermissionHelper;

/** The outcome of the permissions asked for after consent: the app runs either way, so nothing follows from it. */
public final class PermissionResultCallback implements PermissionHelper.PermissionRequestCallback {
    @Override
    public void onGranted() {
    }

    @Override
    public void onDenied() {
    }
}
