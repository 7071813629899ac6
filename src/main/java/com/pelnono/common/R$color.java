/*
 * Exposes color resource ids as constants; every field except the first copies the matching
 * R.color value.
 */
package com.pelnono.common;

public final class R$color {
    /**
     * This value is a literal, not read from R, so it stays fixed whatever R holds.
     */
    public static final int co_000249 = 2131099723;
    public static final int co_e4qb23 = R.color.co_e4qb23;
    public static final int co_f7f7f7 = R.color.co_f7f7f7;
    public static final int colorAccent = R.color.colorAccent;
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int colorPrimaryDark = R.color.colorPrimaryDark;
    public static final int ps_color_grey = R.color.ps_color_grey;
    public static final int smart_refresh_footer = R.color.smart_refresh_footer;
    public static final int textColorPrimary = R.color.textColorPrimary;
    public static final int white = R.color.white;

    private R$color() {
    }
}
