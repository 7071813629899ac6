package com.pelnono.common;

/**
 * Style resource ids, inlined into callers at compile time.
 */
public final class R$style {
    public static final int AppTheme = 2131951624;
    public static final int loading_progressbar = 2131952426;

    private R$style() {
    }
}
