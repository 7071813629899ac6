package com.pelnono.common;

/**
 * Drawable resource id, inlined into callers at compile time.
 */
public final class R$drawable {
    public static final int progressbar_ver_shape = 2131231118;

    private R$drawable() {
    }
}
