/*
 * Wraps one non-null object as a Key whose equality, hash and digest all derive from that object.
 */
package app.signature;

import java.security.MessageDigest;
import java.util.Objects;

import image.transform.Key;

public final class ObjectKey implements Key {

    public final Object value;

    public ObjectKey(Object obj) {
        this.value = Objects.requireNonNull(obj, "Argument must not be null");
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey objectKey = (ObjectKey) o;
            return this.value.equals(objectKey.value);
        }
        return false;
    }

    @Override
    public String toString() {
        return android.support.v4.media.d.m("ObjectKey{object=").append(this.value).append('}').toString();
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // The digest uses the value's toString bytes in the Key's CHARSET, so values that differ
        // but print alike produce the same digest.
        messageDigest.update(this.value.toString().getBytes(CHARSET));
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
