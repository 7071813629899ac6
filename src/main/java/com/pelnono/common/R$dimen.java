package com.pelnono.common;

/**
 * Dimension resource ids, inlined into callers at compile time.
 */
public final class R$dimen {
    public static final int addsubutils_btn_padding = 2131165282;
    public static final int addsubutils_btn_width = 2131165283;
    public static final int addsubutils_et_minwidth = 2131165284;
    public static final int addsubutils_textsize = 2131165285;

    private R$dimen() {
    }
}
