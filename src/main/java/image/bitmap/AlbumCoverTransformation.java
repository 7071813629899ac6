/*
 * Lets Glide cache these covers correctly. The disk cache key is a fixed byte string, and equals
 * and hashCode depend only on the class, so every instance counts as the same transformation and
 * shares cached results.
 */
package image.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Album covers: rounds the corners of the (already cropped) picture with an 8 px radius.
 */
public final class AlbumCoverTransformation extends BitmapTransformation {
    /**
     * The trailing 8 matches the radius used in transform. If the radius changes, this key must
     * change too, or covers cached on disk keep the old corners.
     */
    private static final byte[] ID = "image.bitmap.AlbumCoverTransformation.8".getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored. The result bitmap comes from the pool.
        return TransformationUtils.roundedCorners(pool, toTransform, 8);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlbumCoverTransformation;
    }

    @Override
    public int hashCode() {
        // Every instance gives the same value, which keeps hashCode consistent with equals.
        return AlbumCoverTransformation.class.hashCode();
    }
}
