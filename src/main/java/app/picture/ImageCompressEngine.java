/*
 * Compresses the media the picker returns. Each item's available path becomes a Uri, each Uri
 * becomes an indexed input source on a CompressLauncher builder, and each source runs as a
 * CompressTask on AsyncTask's serial executor. The callback either records the compressed path on
 * the LocalMedia at the reported index or clears that item's paths. It hands the list back to the
 * picker when the last index reports. compressImage is a separate helper that works synchronously
 * and writes a small WebP.
 */
package app.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;

import compress.CompressCallback;
import compress.CompressLauncher;
import compress.CompressTask;
import compress.FileInputSource;
import compress.InputSource;
import compress.PathInputSource;
import compress.UriInputSource;
import imagecompress.ImageCompressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ImageCompressEngine implements CompressEngine {

    @Override
    public void onStartCompress(
            Context context,
            ArrayList<LocalMedia> media,
            OnCallbackListener<ArrayList<LocalMedia>> call
    ) {
        // The Uris are built in media order, so position i here is media index i and also the
        // index each source reports to the callback.
        ArrayList<Uri> compress = new ArrayList<>();

        for (int i = 0; i < media.size(); i++) {
            LocalMedia m = media.get(i);

            String availablePath = m.getAvailablePath();
            Uri uri = (PictureMimeType.isContent(availablePath)
                    || PictureMimeType.isHasHttp(availablePath)) ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
            compress.add(uri);
        }
        // An empty list is handed back at once and no task starts.
        if (compress.size() == 0) {
            call.onCall(media);
            return;
        }

        CompressLauncher.Builder builder = new CompressLauncher.Builder(context);
        // The index starts at -1 and is incremented before use, so the first source gets 0.
        int index = -1;
        for (Object input : compress) {
            index++;
            if (input instanceof String) {
                builder.sources.add(new PathInputSource((String) input, index));
            } else if (input instanceof File) {
                builder.sources.add(new FileInputSource((File) input, index));
            } else if (input instanceof Uri) {
                builder.sources.add(new UriInputSource(builder, (Uri) input, index));
            } else {
                throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
            }
        }
        builder.leastCompressSize = 10;
        builder.filter = new DefaultCompressStrategy();
        builder.compressListener = new DefaultCompressListener();
        builder.callback =
                new CompressCallback() {
                    @Override
                    public void onSuccess(int i, File file) {
                        // i is the source index. Because the order above matches media, it points
                        // straight at the right item.
                        LocalMedia item = media.get(i);
                        item.setCompressed(true);
                        item.setCompressPath(file.getAbsolutePath());

                        // The list goes back only when the last index succeeds. With three items,
                        // only i == 2 calls onCall.
                        if (i == media.size() - 1) {
                            call.onCall(media);
                        }
                    }

                    @Override
                    public void onComplete(int i) {
                        // A failed item keeps its original path; -1 carries no item index, so it is skipped.
                        if (i != -1) {
                            LocalMedia item = media.get(i);
                            item.setCompressed(false);
                            item.setCompressPath(null);
                            item.setSandboxPath(null);

                            if (i == media.size() - 1) {
                                call.onCall(media);
                            }
                        }
                    }
                };
        CompressLauncher launch = new CompressLauncher(builder);

        // The builder's context is shared by every task.
        final Context c = builder.context;
        ArrayList<InputSource> source = launch.sources;
        // Without sources no task runs, and the callback gets only an index of -1.
        if (source == null || source.size() == 0) {
            CompressCallback listener = launch.callback;
            if (listener != null) {
                listener.onComplete(-1);
            }
        } else {
            Iterator<InputSource> iterator = launch.sources.iterator();
            while (iterator.hasNext()) {
                InputSource next = iterator.next();
                // SERIAL_EXECUTOR runs the tasks one at a time, in the order they were submitted,
                // off the calling thread.
                AsyncTask.SERIAL_EXECUTOR.execute(new CompressTask(launch, c, next));
                // Each source is removed from the launcher's list once it is queued, so the list
                // is empty when the loop ends.
                iterator.remove();
            }
        }
    }

    /**
     * Compresses the file at path with maxWidth 540, maxHeight 360, quality 40 and WebP format,
     * and returns the new file's absolute path. An IOException is printed and the method returns
     * an empty string.
     */
    public String compressImage(Context c, String path) {
        try {
            ImageCompressor compressor = new ImageCompressor(c);
            compressor.maxWidth = 540;
            compressor.maxHeight = 360;
            compressor.quality = 40;
            compressor.format = Bitmap.CompressFormat.WEBP;
            File result = compressor.compress(new File(path));
            // The size is logged in whole kilobytes because of integer division, e.g. 51300 / 1024
            // gives 50.
            Log.d("PictureSelectorImageCompressEngine", "accept: 压缩后大小" + result.length() / 1024 + "k");
            return result.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }

}
