/**
 * Stand-in for the Facebook SDK's FileDownloadTask under its R8 name (the SDK is not rebuilt): it
 * would fetch an on-device model file. No Facebook service runs here, so nothing is fetched and, as
 * for a failed download, the callback a_2 (c = onComplete) is not called.
 */
package m7;

import java.io.File;

public class f_2 {
    public interface a_2 {
        void c(File file);
    }

    public f_2(String url, File destination, a_2 callback) {
    }

    public void execute(String... params) {
    }
}
