/** Stand-in for Intercom's HomeFragmentBase (io.intercom.android:intercom-sdk is not served): a part of the Intercom home screen, which this build never shows. */
package io.intercom.android.sdk.homescreen;

import android.view.View;

public class HomeFragmentBase {
    /** Its click handler: the Intercom screens are not in this build, so a click changes nothing. */
    public static void b(HomeFragmentBase owner, View v) {
    }
}
