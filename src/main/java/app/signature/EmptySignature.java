/*
 * A Key that adds nothing to a digest; equals is not overridden, so callers should share INSTANCE.
 */
package app.signature;

import java.security.MessageDigest;

import image.transform.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    public EmptySignature() {
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
