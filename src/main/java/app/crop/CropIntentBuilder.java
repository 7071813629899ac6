package app.crop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public final class CropIntentBuilder {

    /**
     * This is a Builder class for management of Intent and Bundle options.
     *
     * @param destinationUri Uri for saving an image after crop
     * @param sourceUri      Uri of the image which we want to Crop
     */
    public CropIntentBuilder(Uri sourceUri, Uri destinationUri) {
        // Keys use the com.yalantis.ucrop prefix; InputUri must match the name CropResultCallback
        // reads from the activity intent.
        bundle = new Bundle();
        bundle.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
    }

    public CropIntentBuilder(Uri sourceUri, Uri destinationUri, ArrayList<String> cropTotalDataSource) {
        bundle = new Bundle();
        bundle.putParcelable("com.yalantis.ucrop.InputUri", sourceUri);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
        // Same two URIs as the other constructor, plus the data-source list under its own key.
        bundle.putStringArrayList("com.yalantis.ucrop.CropTotalDataSource", cropTotalDataSource);
    }

    public Intent intent = new Intent();
    public Bundle bundle;

}
