/*
 * Re-exports three layout ids from R.layout; base is the same id DataBinderMapperImpl registers
 * for binding.
 */
package com.pelnono.common;

public final class R$layout {
    public static final int alert_loading = R.layout.alert_loading;
    public static final int base = R.layout.base;
    public static final int gv_filter_image = R.layout.gv_filter_image;

    private R$layout() {
    }
}
