/** Stand-in for Intercom's composer IconProvider (io.intercom.android:intercom-sdk is not served): an input's icon. */
package com.intercom.composer.input;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface IconProvider {
    Drawable getIconDrawable(String name, Context context);
}
