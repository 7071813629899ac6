/**
 * Stand-in for Intercom's in-app overlay (io.intercom.android:intercom-sdk is not served): with no Intercom the
 * launcher is never attached (c) and there is nothing to remove (d).
 */
package io.intercom.android.sdk.overlay;

import android.view.ViewGroup;

public class OverlayPresenter {
    public static void c(OverlayPresenter presenter, ViewGroup root, Integer bottomPadding) {
    }

    public static void d(OverlayPresenter presenter, ViewGroup root) {
    }
}
