package com.pelnono.common;

/**
 * String resource ids, inlined into callers at compile time.
 */
public final class R$string {
    public static final int no_network_data_error = 2131886763;
    public static final int not_login_hint = 2131886770;

    private R$string() {
    }
}
