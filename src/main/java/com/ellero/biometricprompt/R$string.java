package com.ellero.biometricprompt;

public final class R$string {
    /**
     * String resource ids; each value must match the packaged resources, or text lookups fail.
     */
    public static final int biometricprompt_cancel = 2131886187;
    public static final int biometricprompt_finger_add = 2131886188;
    public static final int biometricprompt_finger_add_confirm = 2131886189;
    public static final int biometricprompt_finger_hw_unavailable = 2131886190;
    public static final int biometricprompt_fingerprint_verification = 2131886191;
    public static final int biometricprompt_tip = 2131886192;
    public static final int biometricprompt_verify_error_no_hardware = 2131886193;
    public static final int biometricprompt_verify_failed = 2131886194;
    public static final int biometricprompt_verify_fingerprint = 2131886195;
    public static final int biometricprompt_verify_success = 2131886196;
    public static final int biometricprompt_verify_usepwd = 2131886197;
    /**
     * These entries lack the biometricprompt prefix, so their names can match entries declared
     * elsewhere.
     */
    public static final int dialog_fingerprint_1 = 2131886299;
    public static final int fingerprint_cancel = 2131886339;
    public static final int fingerprint_recognition = 2131886340;
    public static final int fingerprint_usepwd = 2131886341;

    /**
     * Private constructor keeps this constants holder from being instantiated.
     */
    private R$string() {
    }
}
