package com.pelnono.common;

/**
 * Colour resource ids; callers inline the values at compile time.
 */
public final class R$color {
    public static final int co_000249 = 2131099723;
    public static final int co_e4qb23 = 2131099765;
    public static final int co_f7f7f7 = 2131099772;
    public static final int colorAccent = 2131099781;
    public static final int colorPrimary = 2131099782;
    public static final int colorPrimaryDark = 2131099783;
    public static final int ps_color_grey = 2131100104;
    public static final int smart_refresh_footer = 2131100123;
    public static final int textColorPrimary = 2131100134;
    public static final int white = 2131100168;

    /**
     * Not instantiable.
     */
    private R$color() {
    }
}
