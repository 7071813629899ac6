/*
 * Re-exports one drawable resource id from R.drawable as a constant.
 */
package com.pelnono.common;

public final class R$drawable {
    public static final int progressbar_ver_shape = R.drawable.progressbar_ver_shape;

    private R$drawable() {
    }
}
