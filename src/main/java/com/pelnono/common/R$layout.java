package com.pelnono.common;

/**
 * Layout resource ids; base must match DataBinderMapperImpl's entries.
 */
public final class R$layout {
    public static final int alert_loading = 2131492958;
    public static final int base = 2131492960;
    public static final int gv_filter_image = 2131493006;

    private R$layout() {
    }
}
