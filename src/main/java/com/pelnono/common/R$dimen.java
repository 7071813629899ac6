/*
 * Re-exports four dimension resource ids from R.dimen under the same names, in a class with a
 * private constructor so it is never instantiated.
 */
package com.pelnono.common;

public final class R$dimen {
    public static final int addsubutils_btn_padding = R.dimen.addsubutils_btn_padding;
    public static final int addsubutils_btn_width = R.dimen.addsubutils_btn_width;
    public static final int addsubutils_et_minwidth = R.dimen.addsubutils_et_minwidth;
    public static final int addsubutils_textsize = R.dimen.addsubutils_textsize;

    private R$dimen() {
    }
}
