/*
 * Asks the wrapped activity for a fixed set of media, phone-state, contacts and notification
 * permissions in a single request. The outcome comes back through a PermissionRequestCallback
 * wrapped in PermissionCallbackAdapter.
 */
package ui.helper;

import android.app.Activity;

import app.permission.PermissionRequest;

public final class PermissionHelper {
    public Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public final void requestPermissions(PermissionRequestCallback callback) {

        PermissionRequest permissionRequest = new PermissionRequest(activity);

        permissionRequest.addPermission("android.permission.READ_MEDIA_IMAGES");
        permissionRequest.addPermission("android.permission.READ_MEDIA_VIDEO");
        permissionRequest.addPermission("android.permission.READ_MEDIA_AUDIO");
        permissionRequest.addPermission("android.permission.READ_PHONE_STATE");
        permissionRequest.addPermission("android.permission.READ_CONTACTS");
        permissionRequest.addPermission("android.permission.POST_NOTIFICATIONS");

        // onGranted fires only when every listed permission is granted; a partial grant reaches
        // the caller only if the library also calls onDenied.
        permissionRequest.request(new PermissionCallbackAdapter(callback));
    }

    public interface PermissionRequestCallback {
        void onGranted();

        void onDenied();
    }
}
