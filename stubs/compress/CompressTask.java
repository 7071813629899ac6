package compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Luban's Engine (renamed copy, not served): compresses one source the Luban way (sample size from the
 * long side, JPEG quality 60) into the cache dir "luban_disk_cache", unless it is under leastCompressSize KB or the
 * filter declines it. The listener and then the callback (with the source's index, and the result file on success) are told on the main
 * thread.
 */
public final class CompressTask implements Runnable {
    private final CompressLauncher launcher;
    private final Context context;
    private final InputSource source;

    public CompressTask(CompressLauncher launcher, Context context, InputSource source) {
        this.launcher = launcher;
        this.context = context;
        this.source = source;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        CompressListener listener = launcher.compressListener;
        if (listener != null) main.post(listener::onStart);
        File result = null;
        Throwable error = null;
        try {
            byte[] data = read();
            boolean compress = data.length > launcher.leastCompressSize * 1024L
                    && (launcher.filter == null || launcher.filter.apply(source.getPath()));
            result = compress ? compress(data) : new File(source.getPath());
        } catch (IOException | RuntimeException e) {
            error = e;
        }
        File file = result;
        Throwable failure = error;
        main.post(() -> {
            if (listener != null) {
                if (failure != null) listener.onError(failure); else listener.onSuccess(file);
            }
            if (launcher.callback == null) return;
            if (failure != null) launcher.callback.onComplete(source.index); else launcher.callback.onSuccess(source.index, file);
        });
    }

    private byte[] read() throws IOException {
        try (InputStream in = source.open()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16384];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private File compress(byte[] data) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int longSide = Math.max(options.outWidth, options.outHeight);
        // Luban's Engine uses this ladder only when short side over long side exceeds 0.5625 and
        // divides narrower pictures differently; this stub uses it for every shape.
        options.inSampleSize = longSide < 1664 ? 1 : longSide < 4990 ? 2 : longSide <= 10240 ? 4 : Math.max(1, longSide / 1280);
        options.inJustDecodeBounds = false;
        // Luban also turns a JPEG upright from its EXIF orientation; this stub decodes without
        // rotating.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) throw new IOException("Not a picture: " + source.getPath());
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        File out = new File(dir, System.currentTimeMillis() + "_" + source.index + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        }
        return out;
    }
}
