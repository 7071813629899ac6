package compress;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Luban's InputStreamProvider (renamed copy, not served): one picture to compress and its index. */
public abstract class InputSource {
    public final int index;

    protected InputSource(int index) {
        this.index = index;
    }

    public abstract InputStream open() throws IOException;

    public abstract String getPath();
}
