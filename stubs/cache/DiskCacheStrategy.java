package cache;

/** Stand-in for Glide's com.bumptech.glide.load.engine.DiskCacheStrategy constants under a renamed package. */
public final class DiskCacheStrategy {
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy RESOURCE =
            com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE;
}
