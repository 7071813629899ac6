package com.luck.picture.lib.engine;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * Stand-in for PictureSelector v3's CropEngine (library not served): starts a crop screen from the selector's
 * fragment for result; the selector reads the cropper's "com.yalantis.ucrop.OutputUri" extra.
 */
public interface CropEngine {
    void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia, ArrayList<LocalMedia> dataSource, int requestCode);
}
