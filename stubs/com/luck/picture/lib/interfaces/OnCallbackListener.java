package com.luck.picture.lib.interfaces;

/** Stand-in for PictureSelector v3's OnCallbackListener (library not served). */
public interface OnCallbackListener<T> {
    void onCall(T data);
}
