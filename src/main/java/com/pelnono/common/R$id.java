package com.pelnono.common;

/**
 * View id constants, inlined into callers at compile time.
 */
public final class R$id {
    public static final int alert_loading_title = 2131296344;
    public static final int fiv = 2131296670;
    public static final int iv_del = 2131296882;
    public static final int tv_duration = 2131297672;

    private R$id() {
    }
}
