package compress;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Luban's File source (renamed copy, not served). */
public final class FileInputSource extends InputSource {
    private final File file;

    public FileInputSource(File file, int index) {
        super(index);
        this.file = file;
    }

    @Override
    public InputStream open() throws IOException {
        return new FileInputStream(file);
    }

    @Override
    public String getPath() {
        return file.getAbsolutePath();
    }
}
