package image.transform;

import com.bumptech.glide.load.Transformation;

/** Stand-in for Glide's com.bumptech.glide.load.MultiTransformation under a renamed name: the real class. */
public final class CombinedTransformation<T> extends com.bumptech.glide.load.MultiTransformation<T> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombinedTransformation(Transformation... transformations) {
        super((Transformation<T>[]) transformations);
    }
}
