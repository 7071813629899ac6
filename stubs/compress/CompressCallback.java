package compress;

import java.io.File;

/**
 * Stand-in for Luban's per-source index callback (renamed copy, not served): onSuccess gets the index of a finished
 * source and its result file; onComplete the index of a source that failed (-1 when there were no sources).
 */
public interface CompressCallback {
    void onComplete(int index);

    void onSuccess(int index, File file);
}
