package compress;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for Luban (renamed copy, not served): the sources, the size below which a picture is left as it is (KB),
 * the filter, listener and completion callback, as the app sets them on the Builder; CompressTask does the work.
 */
public final class CompressLauncher {
    public final Context context;
    public final ArrayList<InputSource> sources;
    public final int leastCompressSize;
    public final CompressFilter filter;
    public final CompressListener compressListener;
    public final CompressCallback callback;

    public CompressLauncher(Builder builder) {
        context = builder.context;
        sources = builder.sources;
        leastCompressSize = builder.leastCompressSize;
        filter = builder.filter;
        compressListener = builder.compressListener;
        callback = builder.callback;
    }

    public static final class Builder {
        public final Context context;
        public final ArrayList<InputSource> sources = new ArrayList<>();
        public int leastCompressSize = 100;
        public CompressFilter filter;
        public CompressListener compressListener;
        public CompressCallback callback;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
