/*
 * WebChromeClient that answers every page geolocation request with an immediate denial and shows
 * no prompt.
 */
package app.ui.helpers;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

public final class GeolocationChromeClient extends WebChromeClient {

    /**
     * 拒绝网页的地理定位权限请求，且不记住（页面的 WebView 已关闭地理定位）
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, false, false);
    }
}
