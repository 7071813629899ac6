package app.callback;

import android.net.Uri;

/** Stand-in for uCrop's BitmapCropCallback under its renamed name (uCrop is not served): how a crop ended. */
public interface CropResultListener {
    void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropError(Throwable error);
}
