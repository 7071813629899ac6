/*
 * Re-exports two string resource ids from R.string as constants.
 */
package com.pelnono.common;

public final class R$string {
    public static final int no_network_data_error = R.string.no_network_data_error;
    public static final int not_login_hint = R.string.not_login_hint;

    private R$string() {
    }
}
