package collection;

/** Stand-in for androidx.collection.ArrayMap as Glide's LoadPathCache uses it, under a renamed name. */
public final class TypedMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
