package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PictureSelector v3's PictureSelectionModel (library not served): the selector options, and
 * forResult, which opens PictureSelectorSupporterActivity (for a request code, or with a result listener). The
 * options of the running selection are held in {@link #current}, as the library holds its config statically.
 */
public final class PictureSelectionModel {
    static PictureSelectionModel current;

    final Activity activity;
    final int chooseMode;
    PictureSelectorStyle style;
    ImageEngine imageEngine;
    CompressEngine compressEngine;
    CropEngine cropEngine;
    int selectionMode = 2;
    int maxSelectNum = 9;
    long filterMinFileSizeKb;
    boolean gif;
    boolean webp = true;
    final ArrayList<LocalMedia> selectedData = new ArrayList<>();
    OnResultCallbackListener<LocalMedia> listener;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) { this.style = style; return this; }
    public PictureSelectionModel setImageEngine(ImageEngine engine) { imageEngine = engine; return this; }
    public PictureSelectionModel setCompressEngine(CompressEngine engine) { compressEngine = engine; return this; }
    public PictureSelectionModel setCropEngine(CropEngine engine) { cropEngine = engine; return this; }
    /** 1 = single, 2 = multiple. */
    public PictureSelectionModel setSelectionMode(int mode) { selectionMode = mode; return this; }
    /**
     * These seven setters ignore their argument in this stub and only return the model. In
     * PictureSelector they set the language, grid column count, camera item, click sound, image
     * preview, max-selection mask and direct return in single mode.
     */
    public PictureSelectionModel setLanguage(int language) { return this; }
    public PictureSelectionModel setImageSpanCount(int count) { return this; }
    public PictureSelectionModel setMaxSelectNum(int max) { maxSelectNum = max; return this; }
    public PictureSelectionModel isDisplayCamera(boolean display) { return this; }
    public PictureSelectionModel isOpenClickSound(boolean sound) { return this; }
    public PictureSelectionModel isPreviewImage(boolean preview) { return this; }
    /** Smallest file taken, in KB. */
    public PictureSelectionModel setFilterMinFileSize(long kb) { filterMinFileSizeKb = kb; return this; }
    public PictureSelectionModel isMaxSelectEnabledMask(boolean mask) { return this; }
    public PictureSelectionModel isDirectReturnSingle(boolean direct) { return this; }
    public PictureSelectionModel isGif(boolean gif) { this.gif = gif; return this; }
    public PictureSelectionModel isWebp(boolean webp) { this.webp = webp; return this; }

    public PictureSelectionModel setSelectedData(List<LocalMedia> data) {
        selectedData.clear();
        if (data != null) selectedData.addAll(data);
        return this;
    }

    /** The result comes to the activity's onActivityResult(requestCode, ...); read it with obtainSelectorList. */
    public void forResult(int requestCode) {
        current = this;
        activity.startActivityForResult(new Intent(activity, PictureSelectorSupporterActivity.class), requestCode);
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        this.listener = listener;
        current = this;
        activity.startActivity(new Intent(activity, PictureSelectorSupporterActivity.class));
    }
}
