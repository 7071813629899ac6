/**
 * Stand-in for the Facebook SDK's FacebookButtonBase (the merged code reads its R8-named fields): a button with
 * an analytics event name (b), an internal click listener (c) and an external one (d_3).
 */
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.Button;

public class FacebookButtonBase extends Button {
    /** R8 kept a static here (its request code); the merged code only reads it. */
    public static int p;
    public String b;
    public View.OnClickListener c;
    public View.OnClickListener d_3;

    public FacebookButtonBase(Context context) {
        super(context);
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Unable to get Activity.");
    }
}
