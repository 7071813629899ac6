/** Stand-in for Intercom's HelpCenterUiComponentsKt (io.intercom.android:intercom-sdk is not served): help-center UI helpers. */
package io.intercom.android.sdk.helpcenter.component;

import android.view.View;

public class HelpCenterUiComponentsKt {
    /** Click on a help-center component: there is no help center here, so nothing runs. */
    public static void a(Object onClick, View v) {
    }
}
