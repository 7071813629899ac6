package app.ui.helpers;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public final class GeolocationChromeClient extends WebChromeClient {

    /**
     * 允许网页的地理定位权限请求
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, true, true);
    }
}
