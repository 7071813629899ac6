/*
 * Mirrors the library's string resource ids. Each field copies the same-named R.string field, so a
 * text change in the resources reaches code that uses either class. The entries cover the
 * fingerprint prompt's title, tip, cancel and use-password labels, and its success, failure and
 * hardware messages.
 */
package com.ellero.biometricprompt;

public final class R$string {
    public static final int biometricprompt_cancel = R.string.biometricprompt_cancel;
    public static final int biometricprompt_finger_add = R.string.biometricprompt_finger_add;
    public static final int biometricprompt_finger_add_confirm = R.string.biometricprompt_finger_add_confirm;
    public static final int biometricprompt_finger_hw_unavailable = R.string.biometricprompt_finger_hw_unavailable;
    public static final int biometricprompt_fingerprint_verification = R.string.biometricprompt_fingerprint_verification;
    public static final int biometricprompt_tip = R.string.biometricprompt_tip;
    public static final int biometricprompt_verify_error_no_hardware = R.string.biometricprompt_verify_error_no_hardware;
    public static final int biometricprompt_verify_failed = R.string.biometricprompt_verify_failed;
    public static final int biometricprompt_verify_fingerprint = R.string.biometricprompt_verify_fingerprint;
    public static final int biometricprompt_verify_success = R.string.biometricprompt_verify_success;
    public static final int biometricprompt_verify_usepwd = R.string.biometricprompt_verify_usepwd;
    /**
     * The entries from here on lack the biometricprompt_ prefix but are mirrored the same way.
     */
    public static final int dialog_fingerprint_1 = R.string.dialog_fingerprint_1;
    public static final int fingerprint_cancel = R.string.fingerprint_cancel;
    public static final int fingerprint_recognition = R.string.fingerprint_recognition;
    public static final int fingerprint_usepwd = R.string.fingerprint_usepwd;

    /**
     * The private constructor blocks instantiation, leaving the class as a constant holder only.
     */
    private R$string() {
    }
}
