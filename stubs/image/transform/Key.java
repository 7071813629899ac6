package image.transform;

import java.security.MessageDigest;

/**
 * Stand-in for Glide's com.bumptech.glide.load.Key under its renamed name: extends the real Key (CHARSET,
 * updateDiskCacheKey). The renamed callers write the digest as updateDigest; each name hands on to the other,
 * so an implementer overrides one of them.
 */
public interface Key extends com.bumptech.glide.load.Key {
    @Override
    default void updateDiskCacheKey(MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }

    default void updateDigest(MessageDigest messageDigest) {
        updateDiskCacheKey(messageDigest);
    }
}
