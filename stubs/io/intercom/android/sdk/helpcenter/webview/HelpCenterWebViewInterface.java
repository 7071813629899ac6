/** Stand-in for Intercom's HelpCenterWebViewInterface (io.intercom.android:intercom-sdk is not served): the help-center web page bridge. */
package io.intercom.android.sdk.helpcenter.webview;

import java.util.Map;

public class HelpCenterWebViewInterface {
    /** A message from the help-center page: there is no page, so it is dropped. */
    public static void b(HelpCenterWebViewInterface iface, Map data) {
    }
}
