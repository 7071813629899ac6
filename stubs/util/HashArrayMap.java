package util;

import androidx.collection.SimpleArrayMap;

/**
 * Stand-in for Glide's com.bumptech.glide.util.CachedHashCodeArrayMap (final in Glide) under a renamed name: the
 * same androidx ArrayMap it extends; putAllFrom = putAll.
 */
public final class HashArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public void putAllFrom(SimpleArrayMap<? extends K, ? extends V> other) {
        putAll(other);
    }
}
