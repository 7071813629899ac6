/*
 * Static helpers that all end in into or loadResource. The string overloads differ only in the
 * RequestOptions they build, and each checks the context with gone before calling Glide.with.
 */
package image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads for the app's images (network urls, local paths, resources). A load for an activity
 * that is finishing or destroyed is skipped, since Glide throws for it.
 */
public class ImageLoader {

    /** True when the activity can no longer take an image load. */
    public static boolean isDestroyed(Activity activity) {
        // isFinishing covers an activity that is about to be destroyed but is not destroyed yet.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void load(Context context, String url, ImageView imageView) {
        // Null options mean Glide's defaults, with no placeholder or error image.
        into(context, url, imageView, null);
    }

    /**
     * The placeholder shows while the image loads; the error image replaces it if the load fails.
     */
    public static void load(Context context, String url, ImageView imageView, int placeholder, int error) {
        into(context, url, imageView, new RequestOptions().placeholder(placeholder).error(error));
    }

    /**
     * loadImage, loadWithPlaceholder and loadImageWithPlaceholder forward to load unchanged.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, int error) {
        load(context, url, imageView, placeholder, error);
    }

    public static void loadWithPlaceholder(Context context, String url, ImageView imageView, int placeholder, int error) {
        load(context, url, imageView, placeholder, error);
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int placeholder, int error) {
        load(context, url, imageView, placeholder, error);
    }

    public static void loadCenterCrop(Context context, String url, ImageView imageView, int placeholder, int error) {
        // centerCrop scales the image to fill the view and crops the overflow.
        into(context, url, imageView, new RequestOptions().centerCrop().placeholder(placeholder).error(error));
    }

    /** A drawable or mipmap of the app. */
    public static void loadResource(Context context, int resId, ImageView imageView) {
        if (gone(context)) return;
        Glide.with(context).load(resId).into(imageView);
    }

    private static void into(Context context, String url, ImageView imageView, RequestOptions options) {
        // A null view or a context that is gone skips the load silently.
        if (imageView == null || gone(context)) return;
        RequestBuilder<android.graphics.drawable.Drawable> builder = Glide.with(context).load(url);
        // apply is called only when options were given.
        if (options != null) builder = builder.apply(options);
        builder.into(imageView);
    }

    private static boolean gone(Context context) {
        // && binds tighter than ||, so a context that is not an activity, such as an application
        // context, always passes.
        return context == null || context instanceof Activity && isDestroyed((Activity) context);
    }
}
