package compress;

import java.io.File;

/** Stand-in for Luban's OnCompressListener (renamed copy, not served); every event has an empty default. */
public interface CompressListener {
    default void onStart() {
    }

    default void onSuccess(File file) {
    }

    default void onError(Throwable e) {
    }
}
