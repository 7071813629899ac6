/*
 * Maps Option keys to chosen values and answers each lookup with the stored value or, if none is
 * stored, the option's default. It also feeds every stored value into a digest through its
 * option's updater to form a disk cache key.
 */
package image.transform;

import java.security.MessageDigest;

import util.HashArrayMap;

public final class Options implements Key {
    public final HashArrayMap<Option<?>, Object> values = new HashArrayMap<>();

    /**
     * Returns the value set for the given option, or the option's default value.
     */
    @SuppressWarnings("unchecked")
    public final <T> T get(Option<T> option) {
        // containsKey is checked first, so an explicitly stored null is returned as null instead
        // of the default.
        return values.containsKey(option) ? (T) values.getOrDefault(option, null) : option.value;
    }

    public final void putAll(Options options) {
        this.values.putAllFrom(options.values);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);
            Object part = values.valueAt(i);
            Option.Updater updater = option.updater;
            // The key is encoded with Key.CHARSET once and cached on the Option; two threads
            // racing here only encode the same bytes twice.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, part, messageDigest);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
