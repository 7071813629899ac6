package compress;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Luban's Uri source (renamed copy, not served): file Uris read directly, others by the content resolver. */
public final class UriInputSource extends InputSource {
    private final CompressLauncher.Builder builder;
    private final Uri uri;

    public UriInputSource(CompressLauncher.Builder builder, Uri uri, int index) {
        super(index);
        this.builder = builder;
        this.uri = uri;
    }

    @Override
    public InputStream open() throws IOException {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) return new FileInputStream(uri.getPath());
        InputStream in = builder.context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + uri);
        return in;
    }

    @Override
    public String getPath() {
        // For a content Uri, Luban's source gives uri.getPath(); this stub gives the whole Uri
        // string.
        return "file".equals(uri.getScheme()) || uri.getScheme() == null ? uri.getPath() : uri.toString();
    }
}
