package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Stand-in for PictureSelector v3's PictureSelector (library not served): the entry of the selector chain
 * (create(activity).openGallery(mode)....forResult(...)) and the reader of the result Intent. The stand-in gallery
 * is described in PictureSelectorSupporterActivity.
 */
public final class PictureSelector {
    static final String EXTRA_RESULT = "extra_result_media";

    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(activity);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        Object list = data == null ? null : data.getSerializableExtra(EXTRA_RESULT);
        return list instanceof ArrayList ? (ArrayList<LocalMedia>) list : new ArrayList<>();
    }
}
