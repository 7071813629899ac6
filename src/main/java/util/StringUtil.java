package util;

import app.crop.CropMarkers;

import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;

/**
 * Two small things the shrinker put under one name: the crop engine's slot for the image-loading
 * callback the crop screen reads (CropEngineImpl sets it before the screen starts), and the
 * account screen's callback for a guest sign-in to the help chat, whose outcome needs nothing
 * further.
 */
public class StringUtil implements IntercomStatusCallback {
    public static CropMarkers cropMarkers;

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure(IntercomError error) {
    }
}
