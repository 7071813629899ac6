/**
 * Stand-in for the Facebook SDK's LoginButton. There is no Facebook sign-in in this build: the button has no
 * sign-in behind it (see FacebookButtonBase).
 */
package com.facebook.login.widget;

import android.content.Context;

import com.facebook.FacebookButtonBase;

public class LoginButton extends FacebookButtonBase {
    /** R8 kept a static here; the merged code only reads it. */
    public static int M;

    public LoginButton(Context context) {
        super(context);
    }
}
