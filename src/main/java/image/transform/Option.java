/*
 * A named setting with a default value and an updater that writes it into a cache-key digest.
 * Equality and hashing use only the key, so options that share a key count as the same entry in
 * Options.
 */
package image.transform;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {

    /**
     * Creates an option with the given key and default value.
     */
    @SuppressWarnings("unchecked")
    public static <T> Option<T> of(String key, T defaultValue) {
        // The no-op updater ignores its arguments, so options made here add nothing to the digest.
        return new Option<>(key, defaultValue, (Updater<T>) NO_OP_UPDATER);
    }

    public final String key;
    public final T value;
    public final Updater<T> updater;

    /**
     * Encoded key, filled lazily by Options.updateDiskCacheKey; it is volatile so an array written
     * by one thread is seen by others.
     */
    public volatile byte[] keyBytes;

    public Option(String key, T value, Updater<T> updater) {
        // TextUtils.isEmpty is true for both null and an empty string, so both are rejected.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "Option{" + "key='" + key + '\'' + '}';
    }

    public interface Updater<T> {
        void update(
                byte[] keyBytes,
                T value,
                MessageDigest messageDigest);
    }

    public static final Updater<Object> NO_OP_UPDATER =
            new Updater<Object>() {
                @Override
                public final void update(byte[] keyBytes, Object value,
                                         MessageDigest messageDigest) {
                }
            };
}
