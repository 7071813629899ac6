package paypassword;

/** Stand-in for the pay-password popup library's callback (not served): the fingerprint callbacks, onUsepwd among them. */
public interface PayPasswordCallback extends fingerprint.FingerprintCallback {
}
