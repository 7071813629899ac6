package fingerprint;

/**
 * Result of a fingerprint check started by FingerprintVerifyManager: matched, not matched (the
 * dialog stays open for another try), the user chose the password instead, cancelled, no
 * fingerprint hardware, or no fingerprint enrolled.
 */
public interface FingerprintCallback {
    void onSucceeded();

    void onFailed();

    void onUsepwd();

    void onCancel();

    void onHwUnavailable();

    void onNoneEnrolled();
}
