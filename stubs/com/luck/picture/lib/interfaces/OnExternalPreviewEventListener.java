package com.luck.picture.lib.interfaces;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

/** Stand-in for PictureSelector v3's OnExternalPreviewEventListener (library not served). */
public interface OnExternalPreviewEventListener {
    void onPreviewDelete(int position);

    boolean onLongPressDownload(Context context, LocalMedia media);
}
