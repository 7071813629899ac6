/*
 * Gives the picture selector its image loading, backed by Glide. It covers plain loads,
 * size-limited loads, album covers and grid thumbnails, and can pause and resume the requests of a
 * context. Every method first checks the context with ActivityCompatHelper.assertValidRequest and
 * returns without loading if the check fails.
 */
package app.picture;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import image.bitmap.AlbumCoverTransformation;
import image.bitmap.ThumbnailTransformation;
import image.transform.CombinedTransformation;
import com.bumptech.glide.load.Transformation;

public final class GlideImageEngine implements ImageEngine {

    /**
     * Holds a shared instance, created the first time SingletonHolder is loaded.
     */
    public static final class SingletonHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override asks Glide to decode at maxWidth by maxHeight instead of the view's measured
        // size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Covers are decoded as bitmaps at 180 by 180 and run through both transformations, joined
        // into one by CombinedTransformation. The placeholder shows until the load ends.
        Transformation[] transformations = {new ThumbnailTransformation(), new AlbumCoverTransformation()};
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerInside()
                .transform(new CombinedTransformation<>(transformations))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells ask for 200 by 200 and apply only the thumbnail transformation, not the album
        // cover one.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .transform(new ThumbnailTransformation())
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Paused requests are not lost. They restart when resumeRequests is called for the same
        // context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        RequestManager requestManager = Glide.with(context);
        // 在请求管理器上同步后恢复已暂停的请求
        synchronized (requestManager) {
            requestManager.resumeRequests();
        }
    }

}
