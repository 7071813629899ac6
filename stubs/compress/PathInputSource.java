package compress;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Luban's path source (renamed copy, not served). */
public final class PathInputSource extends InputSource {
    private final String path;

    public PathInputSource(String path, int index) {
        super(index);
        this.path = path;
    }

    @Override
    public InputStream open() throws IOException {
        return new FileInputStream(path);
    }

    @Override
    public String getPath() {
        return path;
    }
}
