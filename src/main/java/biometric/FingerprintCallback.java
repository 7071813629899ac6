package biometric;

/** fingerprint.FingerprintCallback under the name this package's callers use. */
public interface FingerprintCallback extends fingerprint.FingerprintCallback {
}
