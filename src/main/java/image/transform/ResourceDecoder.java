/*
 * Contract for decoding a source into a resource of a given size; handles reports whether a source
 * is accepted.
 */
package image.transform;

import java.io.IOException;

import engine.Resource;

public interface ResourceDecoder<T, Z> {

    boolean handles(T source, Options options) throws IOException;

    Resource<Z> decode(
            T source, int width, int height, Options options)
            throws IOException;
}
