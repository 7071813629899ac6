package key;

/** Stand-in for Glide's com.bumptech.glide.util.MultiClassKey under a renamed name. */
public final class CacheKey extends com.bumptech.glide.util.MultiClassKey {
}
