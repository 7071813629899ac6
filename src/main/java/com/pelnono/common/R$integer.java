/*
 * Holds two integer resource ids as literal constants rather than references into R.
 */
package com.pelnono.common;

public final class R$integer {
    public static final int activity_anim_duration = 2131361798;
    public static final int window_anim_duration = 2131361842;

    private R$integer() {
    }
}
