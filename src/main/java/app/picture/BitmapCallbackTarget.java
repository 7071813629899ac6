/*
 * Passes the bitmap from a finished image load to a crop marker callback. A failed load is
 * reported as a null bitmap, so the callback is told about every load that ends.
 */
package app.picture;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.crop.CropMarkers;

import image.target.BaseTarget;
import image.transition.Transition;

public final class BitmapCallbackTarget extends BaseTarget {

    public final CropMarkers.TypedMarker callback;

    public BitmapCallbackTarget(CropMarkers.TypedMarker callback) {
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast assumes the load was asked for as a bitmap. Any other resource type throws
        // ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        if (callback != null) {
            callback.onBitmapLoaded(bitmap);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (callback != null) {
            callback.onBitmapLoaded(null);
        }
    }
}
