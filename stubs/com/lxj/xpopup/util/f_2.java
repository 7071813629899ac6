package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Stand-in for XPopup's R8-named image save task (library not served): copies the image at url
 * (http(s) address, file path or File) into the shared Pictures collection. Runs off the main thread.
 */
public final class f_2 implements Runnable {
    private final Context context;
    private final Object url;

    public f_2(Context context, Object url) {
        this.context = context.getApplicationContext();
        this.url = url;
    }

    @Override
    public void run() {
        String src = String.valueOf(url);
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // Every copy is named .jpg and typed image/jpeg whatever the source format; XPopup's save
        // reads the image type to pick the extension.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "img_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri target = null;
        try (InputStream in = src.startsWith("http") ? new URL(src).openStream()
                : new FileInputStream(url instanceof File ? (File) url : new File(src))) {
            target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (target == null) throw new IllegalStateException("no media store");
            try (OutputStream out = resolver.openOutputStream(target)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
        } catch (Exception e) {
            if (target != null) resolver.delete(target, null, null);
            // A failure is only logged, and success gives no message; XPopup shows a toast either
            // way.
            Log.w("XPopup", "image not saved: " + src, e);
        }
    }
}
