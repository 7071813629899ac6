/*
 * Mirrors the view ids from R.id so the dialog layout's views can be looked up through this
 * holder.
 */
package com.ellero.biometricprompt;

public final class R$id {
    public static final int ivFingerprint = R.id.ivFingerprint;
    public static final int tvCancel = R.id.tvCancel;
    public static final int tvTip = R.id.tvTip;
    public static final int tvUsepwd = R.id.tvUsepwd;
    public static final int view = R.id.view;

    private R$id() {
    }
}
