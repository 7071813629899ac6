/*
 * Maps a resource to a new one for a target size, and also feeds the cache key.
 */
package image.transform;

import android.content.Context;

import engine.Resource;

public interface Transformation<T> extends Key {

    Resource<T> transform(Context context, Resource<T> resource, int outWidth,
                          int outHeight);
}
