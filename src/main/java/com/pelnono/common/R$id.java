/*
 * Re-exports four view id constants from R.id; the private constructor blocks instantiation.
 */
package com.pelnono.common;

public final class R$id {
    public static final int alert_loading_title = R.id.alert_loading_title;
    public static final int fiv = R.id.fiv;
    public static final int iv_del = R.id.iv_del;
    public static final int tv_duration = R.id.tv_duration;

    private R$id() {
    }
}
