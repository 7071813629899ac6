/*
 * Re-exports two style resource ids from R.style as constants.
 */
package com.pelnono.common;

public final class R$style {
    public static final int AppTheme = R.style.AppTheme;
    public static final int loading_progressbar = R.style.loading_progressbar;

    private R$style() {
    }
}
