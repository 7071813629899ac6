/*
 * Opens the picture selector's gallery when the adapter's add tile is tapped. Every option comes
 * from the preview host's picture helper, and the result goes back under that helper's request
 * code.
 */
package app.picture;

import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;

import ui.helper.PictureHelper.MediaPreviewHost;

public final class AddImageClickListener implements View.OnClickListener {

    public final MediaAdapter adapter;

    public AddImageClickListener(MediaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // If no add listener is set, the tap does nothing.
        MediaAdapter.AddClickListener listener = adapter.addClickListener;
        if (null != listener) {
            // The cast assumes the stored add listener is a MediaPreviewHost. A listener of any
            // other type throws ClassCastException here.
            MediaPreviewHost previewHost = (MediaPreviewHost) listener;
            PictureSelector.create(previewHost.pictureHelper.activity)
                    .openGallery(previewHost.pictureHelper.chooseMode)
                    .setSelectorUIStyle(previewHost.pictureHelper.selectorStyle)
                    .setImageEngine(previewHost.pictureHelper.imageEngine)
                    .setCompressEngine(new ImageCompressEngine())
                    .setSelectionMode(2)
                    .setLanguage(2)
                    .setImageSpanCount(4)
                    .setMaxSelectNum(previewHost.pictureHelper.maxCount)
                    .isDisplayCamera(true)
                    .isOpenClickSound(false)
                    .isPreviewImage(true)
                    .setFilterMinFileSize(5L)
                    .isMaxSelectEnabledMask(true)
                    .isDirectReturnSingle(true)
                    .isGif(false)
                    .isWebp(true)
                    .setSelectedData(previewHost.pictureHelper.mediaAdapter.media)
                    .forResult(previewHost.pictureHelper.requestCode);
        }
    }

}
