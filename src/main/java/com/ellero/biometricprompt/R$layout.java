/*
 * Mirrors the single dialog layout id from R.layout.
 */
package com.ellero.biometricprompt;

public final class R$layout {
    public static final int biometricprompt_layout_fingerprint_dialog = R.layout.biometricprompt_layout_fingerprint_dialog;

    private R$layout() {
    }
}
