/** Stand-in for the Facebook SDK's ToolTipPopup: a tooltip window; a() dismisses it. */
package com.facebook.login.widget;

import android.widget.PopupWindow;

public class ToolTipPopup {
    public PopupWindow window;

    public void a() {
        if (window != null && window.isShowing()) window.dismiss();
    }
}
