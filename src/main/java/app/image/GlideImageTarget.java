/*
 * Receives an image Glide has downloaded to a file and then shows it by starting a second Glide
 * load of that file into the view.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/** Receives an image Glide downloaded to a file and shows that file in the ImageView. */
public final class GlideImageTarget extends CustomTarget<File> {
    public final Context context;
    public final ImageView imageView;

    /**
     * The implicit no-argument CustomTarget constructor asks Glide for the original size, so the
     * whole file is fetched unscaled.
     */
    public GlideImageTarget(Context context, ImageView imageView) {
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        // The transition is ignored; this second request decodes and sizes the file for the
        // ImageView itself.
        Glide.with(context).load(resource).into(imageView);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
