/*
 * Shrinks a picture to fit maxWidth by maxHeight, keeping its ratio, and writes it into the cache
 * folder "images".
 */
package imagecompress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for zetbaitsu's Compressor (renamed copy, not served): scales a picture down to fit maxWidth x maxHeight
 * (keeping its ratio) and writes it in the given format and quality to the cache dir "images".
 */
public final class ImageCompressor {
    public int maxWidth = 612;
    public int maxHeight = 816;
    public int quality = 80;
    public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    private final File destination;

    public ImageCompressor(Context context) {
        destination = new File(context.getCacheDir(), "images");
    }

    public File compress(File file) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= maxWidth && options.outHeight / (options.inSampleSize * 2) >= maxHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // Unlike Compressor, no EXIF rotation is applied, so the picture stays as stored.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) throw new IOException("Not a picture: " + file);
        float scale = Math.min(1f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        if (!destination.isDirectory() && !destination.mkdirs()) throw new IOException("Cannot create " + destination);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        File out = new File(destination, (dot > 0 ? name.substring(0, dot) : name)
                + (format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(format, quality, stream);
        }
        return out;
    }
}
