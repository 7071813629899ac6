/*
 * Encoder of resources that also picks an encode strategy from the options.
 */
package image.transform;

import com.bumptech.glide.load.EncodeStrategy;

import engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {

    EncodeStrategy getEncodeStrategy(Options options);
}
