package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

/** Stand-in for PictureSelector v3's OnResultCallbackListener (library not served): the picked list, or a cancel. */
public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
