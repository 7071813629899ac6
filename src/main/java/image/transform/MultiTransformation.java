/*
 * Combines several transformations into one. It applies them in order, each to the previous
 * result, feeds every member into the disk cache key in the same order, and bases equality and
 * hashing on the member list.
 */
package image.transform;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import engine.Resource;

public final class MultiTransformation<T> implements Transformation<T> {
    public final List<? extends Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformations) {
        // Rejecting an empty list means transform always returns the output of at least one
        // member.
        if (transformations.length == 0) {
            throw new IllegalArgumentException(
                    "MultiTransformation must contain at least one Transformation");
        }
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (Transformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public final Resource<T> transform(Context context, Resource<T> resource,
                                       int outWidth, int outHeight) {
        Resource<T> previous = resource;
        for (Transformation<T> transformation : transformations) {
            Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // An intermediate result is recycled once the next step replaces it; the caller's
            // input and a result returned unchanged are kept. E.g. if A gives r1 and B gives r2,
            // r1 is recycled after B runs, while the input is not.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return transformations.hashCode();
    }
}
