/*
 * When the permission callback's a() fires, it reads the image viewer's item at its current real
 * position and hands it, with the viewer's context, to an f_2 task on a one-off background thread.
 */
package app.popup;

import android.content.Context;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.XPermission;
import com.lxj.xpopup.util.f_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageSaveCallback implements XPermission.a_2 {
    public final ImageViewerPopupView imageViewer;

    public ImageSaveCallback(ImageViewerPopupView imageViewer) {
        this.imageViewer = imageViewer;
    }

    @Override
    public final void a() {
        Context context = imageViewer.getContext();
        Object url = imageViewer.h.get(imageViewer.getRealPosition());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new f_2(context, url));
        // Shutdown still runs the queued task and then lets the thread exit.
        executor.shutdown();
    }
}
