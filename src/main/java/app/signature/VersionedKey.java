/*
 * Pairs a Key with an int version, so the same key under different versions differs in equality,
 * hash and digest.
 */
package app.signature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import image.transform.Key;
import util.Hashing;

public final class VersionedKey implements Key {

    public final int version;
    public final Key key;
    public VersionedKey(int version, Key key) {
        this.version = version;
        this.key = key;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        key.updateDigest(messageDigest);
        // The version is appended after the wrapped key's digest as four big-endian bytes; for
        // example, version 2 adds 00 00 00 02.
        messageDigest.update(ByteBuffer.allocate(4).putInt(version).array());
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof VersionedKey) {
            VersionedKey otherKey = (VersionedKey) other;
            return version == otherKey.version && key.equals(otherKey.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Hashing.hash(key, version);
    }
}
