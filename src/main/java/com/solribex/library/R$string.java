/*
 * Mirrors the app_name string id from R.string as a constant.
 */
package com.solribex.library;

public final class R$string {
    public static final int app_name = R.string.app_name;

    private R$string() {
    }
}
