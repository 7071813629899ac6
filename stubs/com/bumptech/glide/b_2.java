package com.bumptech.glide;

import android.content.Context;

/** Stand-in for Glide's static entry (Glide.with(Context)) under an obfuscated name: returns the request manager. */
public final class b_2 {
    public static g_2 e(Context context) {
        return new g_2(Glide.with(context));
    }
}
