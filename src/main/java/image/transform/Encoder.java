/*
 * Contract for writing data to a file under the given options, returning whether it succeeded.
 */
package image.transform;

import java.io.File;

public interface Encoder<T> {

    boolean encode(T data, File file, Options options);
}
