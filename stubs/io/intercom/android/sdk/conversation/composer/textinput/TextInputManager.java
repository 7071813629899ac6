/** Stand-in for Intercom's TextInputManager (io.intercom.android:intercom-sdk is not served): the chat composer's text input. */
package io.intercom.android.sdk.conversation.composer.textinput;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class TextInputManager {
    /** The composer's icon for an input: there is no composer here, so there is no icon. */
    public static Drawable a(TextInputManager manager, String name, Context context) {
        return null;
    }
}
