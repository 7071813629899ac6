/*
 * State shared with WebViewUrlClient, which logs through LOG, fills baseUrl and starts external
 * apps through context.
 */
package app.ui.helpers;

import android.content.Context;

import app.logging.TaggedLogger;

public final class WebViewUtil {
    public static final TaggedLogger LOG = TaggedLogger.create("WebViewUtil");

    public GeolocationChromeClient chromeClient = new GeolocationChromeClient();
    /**
     * 协议加主机，比如：https://主机
     */
    public String baseUrl;
    public Context context;
}
