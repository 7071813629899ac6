/*
 * Receives the outcome of a crop for the activity and then closes it. On success it returns the
 * crop geometry as result extras; on failure it hands the error to h.
 */
package app.crop;

import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCropActivity;

import app.callback.CropResultListener;
import ui.widget.UriHelper;

public final class CropResultCallback implements CropResultListener {
    public final UCropActivity activity;

    @Override
    public final void onBitmapCropped(Uri resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        float aspectRatio = activity.D.getTargetAspectRatio();
        // The input URI is read back from the intent that started the activity, so its file path
        // can be reported.
        Uri inputUri = (Uri) activity.getIntent().getParcelableExtra("com.yalantis.ucrop.InputUri");
        // -1 is Activity.RESULT_OK. The extras carry the output URI, target aspect ratio, crop
        // width and height, both offsets and the original path.
        activity.setResult(-1, (new Intent()).putExtra("com.yalantis.ucrop.OutputUri", resultUri).putExtra("com.yalantis.ucrop.CropAspectRatio", aspectRatio).putExtra("com.yalantis.ucrop.ImageWidth", imageWidth).putExtra("com.yalantis.ucrop.ImageHeight", imageHeight).putExtra("com.yalantis.ucrop.OffsetX", offsetX).putExtra("com.yalantis.ucrop.OffsetY", offsetY).putExtra("com.yalantis.ucrop.CropInputOriginal", UriHelper.getPath(inputUri)));
        activity.finish();
    }

    @Override
    public final void onCropError(Throwable error) {
        // h receives the error before finish is called.
        activity.h(error);
        activity.finish();
    }

    public CropResultCallback(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}
